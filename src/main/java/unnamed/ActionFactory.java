package unnamed;

/** One of the content blocks UiUtilsKt wraps in composable lambdas, under its name there: a ContentFactory. */
public class ActionFactory extends ContentFactory {
    public ActionFactory(byte tag) {
        super(tag);
    }
}
