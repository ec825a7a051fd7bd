/*
 * One FormatHolder, built once at class load from DefaultValueProvider kind 17.
 */
package unnamed;

public abstract class SharedSettings {
    public static final FormatHolder defaultFormat;

    static {
        DefaultValueProvider descriptor = new DefaultValueProvider((byte) 17);
        defaultFormat = new FormatHolder(descriptor, (byte) 0);
    }
}
