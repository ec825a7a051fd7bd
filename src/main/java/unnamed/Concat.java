package unnamed;

/**
 * Kotlin's string template of three pieces (the compiled StringBuilder chain), as DispatchTask3
 * tag 15 builds its message with it.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
