package unnamed;

/** Kotlin's string concatenation of three parts, as BackgroundTaskCoroutine names it (the kept update file's name). */
public final class RelativeCornerSize {
    private RelativeCornerSize() {
    }

    public static String plus(String first, String second, String third) {
        return first + second + third;
    }
}
