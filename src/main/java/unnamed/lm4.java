package unnamed;

/** The sleep timer's "off" option: the one instance b. */
public final class lm4 extends nm4 {
    public static final lm4 b = new lm4();

    private lm4() {
    }
}
