/*
 * Stand-in for Java Advanced Imaging's JAI class (JAI is served by no registry). It carries out,
 * at once and with Java 2D and ImageIO, the operations that this project creates: "AWTImage",
 * "fileload", "format", "filestore", "encode", "add", "subtract", "multiply" and "divide".
 */
package javax.media.jai;

import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public final class JAI {

    private JAI() {
    }

    /** "AWTImage" (a java.awt.Image) or "fileload" (a file name). */
    public static RenderedOp create(String opName, Object param) {
        ParameterBlock pb = new ParameterBlock();
        pb.add(param);
        return create(opName, pb, null);
    }

    /** "encode": the source written to an OutputStream in the named format. */
    public static RenderedOp create(String opName, RenderedImage src, Object param1, Object param2, Object param3) {
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(src);
        pb.add(param1);
        pb.add(param2);
        pb.add(param3);
        return create(opName, pb, null);
    }

    public static RenderedOp create(String opName, ParameterBlock args) {
        return create(opName, args, null);
    }

    /**
     * The hints are ignored here, so an ImageLayout or any other hint passed in changes nothing,
     * whereas JAI uses such hints to shape the result.
     */
    public static RenderedOp create(String opName, ParameterBlock args, RenderingHints hints) {
        String op = opName.toLowerCase(Locale.ROOT);
        try {
            switch (op) {
            case "awtimage":
                return new RenderedOp(toRgb((Image) args.getObjectParameter(0)));
            case "fileload":
                BufferedImage loaded = ImageIO.read(new File((String) args.getObjectParameter(0)));
                if (loaded == null) {
                    throw new IllegalArgumentException("no image: " + args.getObjectParameter(0));
                }
                return new RenderedOp(loaded);
            case "format":
                return new RenderedOp(format(source(args, 0), args.getIntParameter(0)));
            case "filestore":
                write(source(args, 0), (String) args.getObjectParameter(1), new File((String) args.getObjectParameter(0)));
                return new RenderedOp(source(args, 0));
            case "encode":
                write(source(args, 0), (String) args.getObjectParameter(1), (OutputStream) args.getObjectParameter(0));
                return new RenderedOp(source(args, 0));
            case "add":
            case "subtract":
            case "multiply":
            case "divide":
                return new RenderedOp(arithmetic(op, source(args, 0), source(args, 1)));
            default:
                throw new IllegalArgumentException("operation not supported: " + opName);
            }
        } catch (IOException e) {
            throw new RuntimeException(opName + ": " + e.getMessage(), e);
        }
    }

    private static BufferedImage source(ParameterBlock args, int index) {
        return ((PlanarImage) args.getSource(index)).getAsBufferedImage();
    }

    private static BufferedImage toRgb(Image img) {
        Image loaded = new ImageIcon(img).getImage();
        BufferedImage bi = new BufferedImage(loaded.getWidth(null), loaded.getHeight(null), BufferedImage.TYPE_INT_RGB);
        bi.createGraphics().drawImage(loaded, 0, 0, null);
        return bi;
    }

    /** Only the byte data type changes an image: to 8 bits a sample. */
    private static BufferedImage format(BufferedImage src, int dataType) {
        // JAI's format operation can cast to any DataBuffer type, but here asking for any type
        // other than byte returns the source as it is.
        if (dataType != DataBuffer.TYPE_BYTE || src.getRaster().getDataBuffer().getDataType() == DataBuffer.TYPE_BYTE) {
            return src;
        }
        BufferedImage bytes = new BufferedImage(src.getWidth(), src.getHeight(),
                src.getColorModel().hasAlpha() ? BufferedImage.TYPE_4BYTE_ABGR : BufferedImage.TYPE_3BYTE_BGR);
        bytes.createGraphics().drawImage(src, 0, 0, null);
        return bytes;
    }

    /** JAI names its encoders BMP, JPEG, PNG, PNM, TIFF and WBMP, in any case; "jpg" is none of them. */
    private static void write(BufferedImage img, String format, Object target) throws IOException {
        if (!format.toLowerCase(Locale.ROOT).matches("bmp|jpeg|png|pnm|tiff|wbmp")) {
            throw new IllegalArgumentException("no encoder named " + format);
        }
        if (img.getColorModel().hasAlpha() && format.toLowerCase(Locale.ROOT).matches("jpeg|bmp")) {
            BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(img, 0, 0, null);
            img = rgb;
        }
        boolean written = target instanceof File ? ImageIO.write(img, format, (File) target)
                : ImageIO.write(img, format, (OutputStream) target);
        if (!written) {
            throw new IOException("no writer for format " + format);
        }
    }

    /**
     * Band by band on the common area of both sources; results are clipped to 0..255. Dividing by
     * 0 gives 255, or 0 for 0 / 0.
     */
    private static BufferedImage arithmetic(String op, BufferedImage a, BufferedImage b) {
        int w = Math.min(a.getWidth(), b.getWidth());
        int h = Math.min(a.getHeight(), b.getHeight());
        Raster ra = format(a, DataBuffer.TYPE_BYTE).getRaster();
        Raster rb = format(b, DataBuffer.TYPE_BYTE).getRaster();
        // The result always has three byte bands, so two one-band sources give a three-band image,
        // where JAI's add, subtract, multiply and divide would give one band.
        BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_3BYTE_BGR);
        WritableRaster out = result.getRaster();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int band = 0; band < 3; band++) {
                    int s = ra.getSample(x, y, Math.min(band, ra.getNumBands() - 1));
                    int t = rb.getSample(x, y, Math.min(band, rb.getNumBands() - 1));
                    int v;
                    if (op.equals("add")) {
                        v = s + t;
                    } else if (op.equals("subtract")) {
                        v = s - t;
                    } else if (op.equals("multiply")) {
                        v = s * t;
                    } else {
                        v = t == 0 ? (s == 0 ? 0 : 255) : s / t;
                    }
                    out.setSample(x, y, band, Math.max(0, Math.min(255, v)));
                }
            }
        }
        return result;
    }
}
