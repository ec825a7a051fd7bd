package unnamed;

/** One of the content blocks UiUtilsKt wraps in composable lambdas, under its name there: a ContentFactory. */
public class ComposeApplier extends ContentFactory {
    public ComposeApplier(byte tag) {
        super(tag);
    }
}
