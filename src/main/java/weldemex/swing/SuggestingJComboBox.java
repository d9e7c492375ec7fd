/*
 * An editable combo box that narrows its item list as the user types. It shows only the entries
 * whose string form starts with the typed text, ignoring case, and highlights the first one in the
 * popup. A key listener on the editor's text field drives everything. keyTyped runs its work later
 * on the event queue and swaps in a filtered model. keyPressed handles Enter, Escape and Right
 * arrow. The shared hide_flag lets Enter or Escape stop the next filtering pass from reopening the
 * popup.
 */
package weldemex.swing;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

public class SuggestingJComboBox<E> extends JComboBox<E>
{
	private JTextField tf;
	/**
	 * Set by Enter or Escape; the next deferred keyTyped pass hides the popup instead of showing
	 * suggestions and then clears it.
	 */
	private boolean hide_flag=false;
	
	/**
	 * Clearing the selection and then restoring the text keeps the user's typing in the editor
	 * after the model is replaced. This calls super.setModel rather than the public override, so
	 * the key listener and its full item vector stay in place.
	 */
	private void setModel(ComboBoxModel<E> model, String text)
	{
		super.setModel(model);
		setSelectedIndex(-1);
		tf.setText(text);
	}
	
	/**
	 * Matching is by case-insensitive prefix and skips null items. An empty text matches every
	 * item. Example: items Berlin, bonn and Hamburg with text "B" give Berlin and bonn.
	 */
	private static <T> DefaultComboBoxModel<T> getSuggestedModel(List<T> list,String text)
	{
		DefaultComboBoxModel<T> m = new DefaultComboBoxModel<T>();
		for(T o : list)
			if(o!=null && o.toString().toLowerCase().startsWith(text.toLowerCase()))
				m.addElement(o);
		return m;
	}

	public SuggestingJComboBox(Vector<E> v)
	{
		// The UI is set first so the popup comes from StyledComboBoxUI, which the key handling
		// casts to BasicComboPopup.
		setUI(new StyledComboBoxUI());
		
		final KeyAdapter ka = getKeyAdapter(v);
		this.tf = (JTextField) getEditor().getEditorComponent();
		this.tf.addKeyListener(ka);
		setEditable(true);
		setModel(new DefaultComboBoxModel<E>(v), "");
	}

	private KeyAdapter getKeyAdapter(final Vector<E> v)
	{
		final KeyAdapter ka = new KeyAdapter()
		{
			public void keyTyped(KeyEvent e)
			{
				// Deferred so the text field has taken in the typed character before getText reads
				// it.
				EventQueue.invokeLater(new Runnable()
				{
					public void run()
					{
						final String text = tf.getText();
						// An empty editor restores the full list.
						if (text.length() == 0)
						{
							hidePopup();
							setModel(new DefaultComboBoxModel(v), "");
						}
						else
						{
							DefaultComboBoxModel m = getSuggestedModel(v, text);
							if (m.getSize() == 0 || hide_flag)
							{
								hidePopup();
								hide_flag = false;
							}
							else
							{
								setModel(m, text);
								// Shown in a later event, after the model swap has been processed.
								// Selecting row 0 highlights the first suggestion so that Enter
								// can take it.
								SwingUtilities.invokeLater(new Runnable()
								{
									public void run()
									{
										showPopup();
										BasicComboPopup pop = (BasicComboPopup)getAccessibleContext().getAccessibleChild(0);
										JList l = pop.getList();
										l.setSelectedIndex(0);
									}
								});
							}
						}	
					}
				});
			}
			public void keyPressed(KeyEvent e)
			{
				String text = tf.getText();
				int keycode = e.getKeyCode();
				if (keycode == KeyEvent.VK_ENTER)
				{
					// When Enter is pressed on text that is not exactly an item, the highlighted
					// popup entry is used instead. Example: typed "ber" with "Berlin" highlighted
					// narrows the model to entries starting with "Berlin" and selects it.
					if (!v.contains(text))
					{
						BasicComboPopup pop = (BasicComboPopup)getAccessibleContext().getAccessibleChild(0);
						JList l = pop.getList();
						Object item = l.getSelectedValue();
						if(item != null)
						{
							setModel(getSuggestedModel(v,item.toString()), text);	
							setSelectedItem(item);
						}
					}
					hide_flag=true;
				}
				else if (keycode == KeyEvent.VK_ESCAPE)
				{
					hide_flag=true;
				}
				else if((keycode == KeyEvent.VK_RIGHT))
				{
					ComboBoxModel m = getModel();
					for (int i=0;i<m.getSize();i++)
					{
						String test = m.getElementAt(i).toString();
						if(test.startsWith(text))
						{
							setSelectedIndex(-1);
							tf.setText(test);
							return;
						}
					}
				}
			}
		};
		return ka;
	}
	
	/**
	 * Copies the new items into a vector. It then removes every key listener from the editor field
	 * and adds a fresh one bound to those items. The null check lets this run when no editor is
	 * installed yet.
	 */
	public void setModel(ComboBoxModel<E> model) {
		Vector<E> nv = new Vector<E>();
		for(int i=0;i<model.getSize();i++)
			nv.add(model.getElementAt(i));
		super.setModel(model);
		if(getEditor() != null
			 && (tf = (JTextField) getEditor().getEditorComponent()) != null) {
			tf.setText("");
			KeyListener[] kl = tf.getKeyListeners();
			for(int i=0;i<kl.length;i++) {
				tf.removeKeyListener(kl[i]);
			}
			KeyAdapter ka = getKeyAdapter(nv);
			tf.addKeyListener(ka);
		}
	}
	
	private static final long serialVersionUID = -4386171014706989052L;

	class StyledComboBoxUI extends MetalComboBoxUI {
	    // @see javax.swing.plaf.basic.BasicComboBoxUI
	    protected ComboPopup createPopup() {
	      final BasicComboPopup bcp = new BasicComboPopup(comboBox) {
	        private static final long serialVersionUID = 6684991057095183892L;

	        // @see javax.swing.plaf.basic.BasicComboPopup#computePopupBounds(int,int,int,int)
	        // Popupの幅をcomboboxEditorと独立にする
	        protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
				// The popup is at least as wide as the combo box's preferred width. Example: pw
				// 120 and preferred width 200 give 200.
				Rectangle rx = super.computePopupBounds(px, py, Math.max(comboBox.getPreferredSize().width, pw), ph);
				return rx;
	        }
	      };
	      // アクセシビリティ フレームワークに登録
	      bcp.getAccessibleContext().setAccessibleParent(comboBox);  // setAccessibleParent手動
	      return bcp;
	    }//createPopup           
	  }//StyledComboBoxUI class
}
