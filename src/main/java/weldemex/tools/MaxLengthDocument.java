/*
 * Limits a Swing text document to maxLength characters by refusing inserts once it is full and
 * trimming any overflow from the end.
 */
package weldemex.tools;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.PlainDocument;

/**
* Dokument, das die Texteingabe auf eine maximale Länge begrenzt.
*/
public class MaxLengthDocument extends PlainDocument
{
  int maxLength = 0;

  public MaxLengthDocument ( int i )
  {
    maxLength = i;
  }

  public void insertString ( int offset, String s, AttributeSet attributeSet )
  {
    if ( getLength () >= maxLength )
    {
      Toolkit.getDefaultToolkit().beep();
      return;
    }
    try
    {
      super.insertString ( offset, s, attributeSet );
      // Trimming cuts from the end, not from the inserted text: with maxLength 5, inserting abcd
      // at offset 0 into xyz leaves abcdx.
      if ( getLength () >= maxLength )
      {
        remove ( maxLength, getLength()-maxLength );
      }
    }
    catch ( Exception ex )
    {
      return;
    }
  }
}
