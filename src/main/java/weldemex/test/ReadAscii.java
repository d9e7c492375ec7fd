/*
 * Reads the first line of a text file and counts the Roman numeral letters M, D, C, L, X, V and I,
 * ignoring case. It prints each count times its letter's value, summed without regard to order, so
 * "IV" gives 6.
 */
package weldemex.test;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ReadAscii {

  public static void main(String args[]) throws IOException{
    RandomAccessFile file = new RandomAccessFile("C:/tmp/b.txt","r");
    char[] c = file.readLine().toCharArray();

    int c1=0,c2=0,c3=0,c4=0,c5=0,c6=0,c7=0;

    for(int i=0;i<c.length;i++){
      if(c[i]=='m' || c[i]=='M')c1++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='d' || c[i]=='D')c2++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='c' || c[i]=='C')c3++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='l' || c[i]=='L')c4++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='x' || c[i]=='X')c5++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='v' || c[i]=='V')c6++;
    }
    for(int i=0;i<c.length;i++){
      if(c[i]=='i' || c[i]=='I')c7++;
    }
// Example: "MCMXC" has two M, two C and one X, giving 2000 + 200 + 10 = 2210.
System.out.println(c1*1000+c2*500+c3*100+c4*50+c5*10+c6*5+c7*1);
  }

}
