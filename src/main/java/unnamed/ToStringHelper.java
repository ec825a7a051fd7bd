package unnamed;

/** Hands on to Kotlin's {@code Reflection.renderLambdaToString}, the text of a function object. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String describe(Kinded function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
