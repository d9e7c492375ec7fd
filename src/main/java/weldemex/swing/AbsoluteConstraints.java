package weldemex.swing;

/**
 * Position and size of one component in an AbsoluteLayout. A width or height of -1 means the
 * component's own size.
 */
public class AbsoluteConstraints {

	public int x;
	public int y;
	public int width;
	public int height;

	public AbsoluteConstraints(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
