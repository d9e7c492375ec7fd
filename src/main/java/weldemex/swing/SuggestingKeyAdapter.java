/*
 * An empty key adapter that adds nothing to KeyAdapter.
 */
package weldemex.swing;

import java.awt.event.KeyAdapter;

public class SuggestingKeyAdapter extends KeyAdapter {
}
