package unnamed;

/** The text of a function object, Kotlin's Reflection.renderLambdaToString: see ToStringHelper. */
public final class ClassNameFormatter {
    private ClassNameFormatter() {
    }

    public static String renderLambda(Kinded function) {
        return ToStringHelper.describe(function);
    }
}
