package unnamed;

/** The sleep timer's "end of track" option: the one instance b. */
public final class km4 extends nm4 implements SleepTimerSpecialOption {
    public static final km4 b = new km4();

    private km4() {
    }
}
