/*
 * Brute-forces a digit puzzle in which each array holds the candidate digits for one symbol. The
 * constructor nests one loop per array, builds two- and three-digit numbers from the chosen
 * digits, and prints every assignment that satisfies all six equations. That covers
 * 1·7·10·8·8·9·9·9·4·4 = 52,254,720 combinations, and nothing forces different symbols to take
 * different digits.
 */
package weldemex.test;

public class Symbolraetsel {

	/**
	 * lo is fixed to 0, r allows only even digits, and every array that supplies a leading digit
	 * excludes 0.
	 */
	private int[] lo = { 0 };
	private int[] lu = { 3, 4, 5, 6, 7, 8, 9 };
	private int[] ru = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	private int[] ro = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private int[] l = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private int[] o = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	private int[] v = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	private int[] n = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	private int[] r = { 2, 4, 6, 8 };
	private int[] u = { 1, 2, 3, 4 };
	
	public Symbolraetsel() {
		
		System.out.println("Hallo!");
		
		for (int locounter = 0; locounter < lo.length; locounter++) {
			for (int lucounter = 0; lucounter < lu.length; lucounter++) {
				// Progress marker, printed once per lu value, seven times in all.
				System.out.println("TRACE:"+lu[lucounter]);
				for (int rucounter = 0; rucounter < ru.length; rucounter++) {
					for (int rocounter = 0; rocounter < ro.length; rocounter++) {
						for (int lcounter = 0; lcounter < l.length; lcounter++) {
							for (int ocounter = 0; ocounter < o.length; ocounter++) {
								for (int vcounter = 0; vcounter < v.length; vcounter++) {
									for (int ncounter = 0; ncounter < n.length; ncounter++) {
										for (int rcounter = 0; rcounter < r.length; rcounter++) {
											for (int ucounter = 0; ucounter < u.length; ucounter++) {
												// terr1 uses o for both hundreds and tens: o = 3, r
												// = 4 gives 334.
												int terr1 = (o[ocounter] * 100) + (o[ocounter] * 10) + r[rcounter];
												int terr2 = (v[vcounter] * 100) + (l[lcounter] * 10) + r[rcounter];
												int lupunkt = (lu[lucounter] * 100) + (ro[rocounter] * 10) + ru[rucounter];
												
												int verl1 = (o[ocounter] * 100) + (ro[rocounter] * 10) + u[ucounter];
												// verl2 repeats u in hundreds and tens: u = 2, r = 6
												// gives 226.
												int verl2 = (u[ucounter] * 100) + (u[ucounter] * 10) + r[rcounter];
												int roppunkt = (l[lcounter] * 100) + (ru[rucounter] * 10) + n[ncounter];
												int maltmit = (n[ncounter] * 10) + u[ucounter];
												
												int sumo1 = (ro[rocounter] * 100) + (o[ocounter] * 10) + (lo[locounter]);
												int sumo2 = (ro[rocounter] * 100) + (v[vcounter] * 10) + (u[ucounter]);
												// The nine numbers form three rows (terr1, terr2,
												// lupunkt), (verl1, verl2, roppunkt), (maltmit,
												// sumo1, sumo2). Each row's first two sum to its
												// third, and in each column the first minus the
												// second gives the third.
												if (terr1 + terr2 == lupunkt && verl1 + verl2 == roppunkt && maltmit + sumo1 == sumo2 && terr1 - verl1 == maltmit && (terr2 - verl2 == sumo1) & (lupunkt - roppunkt == sumo2))
												{
													// Every matching assignment is printed and the loops
													// keep running, so several solutions can appear.
													System.out.println("LO="+lo[locounter]);
													System.out.println("RO="+ro[rocounter]);
													System.out.println("RU="+ru[rucounter]);
													System.out.println("LU="+lu[lucounter]);
													System.out.println("L="+l[lcounter]);
													System.out.println("R="+r[rcounter]);
													System.out.println("O="+o[ocounter]);
													System.out.println("L="+l[lcounter]);
													System.out.println("N="+n[ncounter]);
													System.out.println("V="+v[vcounter]);
													System.out.println("U="+u[ucounter]);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public static void main(String[] args) {
		new Symbolraetsel();
	}
}
