package weldemex.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Places each component at the position and size from its AbsoluteConstraints; no component moves
 * or resizes another.
 */
public class AbsoluteLayout implements LayoutManager2 , Serializable {
	 static final long serialVersionUID = -1919857869177070440L;
	
	/**
	 * Maps each component to its AbsoluteConstraints; adding the same component again replaces its
	 * entry.
	 */
	protected Hashtable constraints = new Hashtable() ;

	/**
	 * Not supported; components must be added with an AbsoluteConstraints object.
	 * @param name the component name
	 * @param comp the component
	 * @throws IllegalArgumentException always
	 */
	public void addLayoutComponent(String name, Component comp) {
		throw new IllegalArgumentException();
	}

	/**
	 * Removes the specified component from the layout.
	*  @param comp  the component to be removed
	 */
	public void removeLayoutComponent(Component comp) {
		this.constraints.remove(comp);
	}

	/**
	 * Calculates the preferred size dimensions for the specified
	 * container, given the components it contains.
	 * @param parent the container to be laid out
	 *
	 * @see #minimumLayoutSize
	 */
	public Dimension preferredLayoutSize(Container parent) {
		// The result is the bounding box of every component's right and bottom edge, measured from
		// the origin, so it is never negative. Example: x=10 with width -1 and a preferred width
		// of 80 gives a width of at least 90.
		int maxWidth = 0;
		int maxHeight = 0;
		Enumeration keys = constraints.keys();
		while (keys.hasMoreElements()) {
			Component key = (Component)keys.nextElement();
			AbsoluteConstraints ac = (AbsoluteConstraints)constraints.get(key);
			Dimension d = key.getPreferredSize();
			int w = ac.getWidth();
			// A width or height of -1 means the component's own preferred size is used.
			if (w == -1) {
				w = d.width;
			}
			int h = ac.getHeight();
			if (h == -1) {
				h = d.height;
			}
			if (ac.x + w > maxWidth) {
				maxWidth = ac.x + w;
			}
			if (ac.y + h > maxHeight) {
				maxHeight = ac.y + h;
			}
		}
		return new Dimension(maxWidth, maxHeight);
	}

	/**
	 * Calculates the minimum size dimensions for the specified
	 * container, given the components it contains.
	 * @param parent the component to be laid out
	 * @see #preferredLayoutSize
	 */
	public Dimension minimumLayoutSize(Container parent) {
		int maxWidth = 0;
		int maxHeight = 0;
		Enumeration keys = constraints.keys();
		while (keys.hasMoreElements()) {
			Component key = (Component)keys.nextElement();
			AbsoluteConstraints ac = (AbsoluteConstraints)constraints.get(key);
			// Same as preferredLayoutSize but falls back on each component's minimum size.
			Dimension d = key.getMinimumSize();
			int w = ac.getWidth();
			if (w == -1) {
				w = d.width;
			}
			int h = ac.getHeight();
			if (h == -1) {
				h = d.height;
			}
			if (ac.x + w > maxWidth) {
				maxWidth = ac.x + w;
			}
			if (ac.y + h > maxHeight) {
				maxHeight = ac.y + h;
			}
		}
		return new Dimension(maxWidth, maxHeight);
	}

	/**
	 * @param parent the container to be laid out
	 */
	public void layoutContainer(Container parent) {
		// Components are placed independently, so the unspecified Hashtable order does not change
		// the result.
		Enumeration keys = constraints.keys();
		while (keys.hasMoreElements()) {
			Component key = (Component)keys.nextElement();
			AbsoluteConstraints ac = (AbsoluteConstraints)constraints.get(key);
			Dimension d = key.getPreferredSize();
			int w = ac.getWidth();
			if (w == -1) {
				w = d.width;
			}
			int h = ac.getHeight();
			if (h == -1) {
				h = d.height;
			}
			key.setBounds(ac.x, ac.y, w, h);
		}
	}

	/**
	 * Adds the specified component to the layout, using the specified
	 * constraint object.
	 * @param comp the component to be added
	 * @param constraints  where/how the component is added to the layout.
	 */
	public void addLayoutComponent(Component comp, Object constraints) {
		// A null constraint also fails this test and is rejected.
		if( !(constraints instanceof AbsoluteConstraints) ) {
			throw new IllegalArgumentException();
		}
		this.constraints.put(comp, constraints);
	}

	/**
	 * Returns the maximum size of this component.
	 * @see java.awt.Component#getMinimumSize()
	 * @see java.awt.Component#getPreferredSize()
	 * @see LayoutManager
	 */
	public Dimension maximumLayoutSize(Container target) {
		// No upper bound, so the container may be stretched freely.
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0.0f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0.0f;
	}

	/**
	 * Nothing is cached between calls, so there is nothing to reset.
	 */
	public void invalidateLayout(Container target) {
	}

}
