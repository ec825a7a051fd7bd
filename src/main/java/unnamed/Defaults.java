/*
 * Holds a zero constant and calls defaultPadding once when the class loads.
 */
package unnamed;

public abstract class Defaults {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		ComposeUtil.defaultPadding(0.0f, 3);
	}
}
