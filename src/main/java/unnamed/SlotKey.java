/*
 * Pairs a string label with an int code; ONE_KEY and ZERO_KEY are the strings "1" and "0".
 */
package unnamed;

public final class SlotKey {
    public static final String ONE_KEY;
    public static final String ZERO_KEY;
    public final String label;
    public final int code;

    static {
        // Reading SearchUtil.TAG forces that class to initialize before these constants are set.
        String tag = SearchUtil.TAG;
        ZERO_KEY = "0";
        ONE_KEY = "1";
    }

    public SlotKey(int i, String str) {
        this.label = str;
        this.code = i;
    }
}
