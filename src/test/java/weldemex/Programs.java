package weldemex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a program's main in a JVM of its own, as a user would: in a folder of its own, where the
 * relative paths that the code names lie, with the build's classpath and a UTF-8 locale.
 */
public final class Programs {

    private Programs() {
    }

    /** A fresh working folder below target/runs. */
    public static File folder(String name) {
        File dir = new File("target/runs/" + name).getAbsoluteFile();
        deleteTree(dir);
        dir.mkdirs();
        return dir;
    }

    /**
     * Runs the class until it ends, or until its output holds {@code until}, or for {@code seconds};
     * then it is stopped. Returns what it printed on standard output and error.
     */
    public static String run(File dir, String until, int seconds, String mainClass, String... args)
            throws Exception {
        return run(dir, new ArrayList<String>(), until, seconds, mainClass, args);
    }

    /** As above, with these JVM options. */
    public static String run(File dir, List<String> jvmOptions, String until, int seconds, String mainClass,
            String... args) throws Exception {
        Running p = start(dir, jvmOptions, mainClass, args);
        p.await(until, seconds);
        p.stop();
        return p.output();
    }

    /** Writes the text in the charset, creating the file's folders; returns the file. */
    public static File write(File f, String text, Charset charset) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(charset));
        return f;
    }

    /** Starts the class in the background, with these JVM options. */
    public static Running start(File dir, List<String> jvmOptions, String mainClass, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        cmd.add("-Dfile.encoding=UTF-8");
        cmd.addAll(jvmOptions);
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(mainClass);
        for (String a : args) {
            cmd.add(a);
        }
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
        pb.environment().put("LC_ALL", "C.UTF-8");
        return new Running(pb.start());
    }

    /** A program started in the background, with what it has printed so far. */
    public static class Running {
        private final Process p;
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final Thread reader;

        public Running(Process process) {
            p = process;
            reader = new Thread() {
                public void run() {
                    try (InputStream in = p.getInputStream()) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0;) {
                            synchronized (out) {
                                out.write(buf, 0, n);
                            }
                        }
                    } catch (Exception e) {
                        // the process was stopped
                    }
                }
            };
            reader.start();
        }

        /** Waits until the program ends, its output holds {@code until}, or {@code seconds} pass. */
        public String await(String until, int seconds) throws InterruptedException {
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (p.isAlive() && System.currentTimeMillis() < end
                    && (until == null || !output().contains(until))) {
                Thread.sleep(50);
            }
            return output();
        }

        public String output() {
            return text(out);
        }

        public void stop() throws InterruptedException {
            p.destroyForcibly().waitFor();
            reader.join(2000);
        }
    }

    private static String text(ByteArrayOutputStream out) {
        synchronized (out) {
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }
}
