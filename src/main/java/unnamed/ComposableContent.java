package unnamed;

/** A composable block's body as rememberComposableBlock wraps it (ComposableLambdaImpl's block). */
public interface ComposableContent {
}
