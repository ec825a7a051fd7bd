package unnamed;

/** The sleep timer's option that stops playback after b minutes; options of equal minutes are equal. */
public class mm4 extends nm4 implements SleepTimerPreset {
    public final int b;

    public mm4(int minutes) {
        this.b = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm4 && ((mm4) other).b == b;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(b);
    }
}
