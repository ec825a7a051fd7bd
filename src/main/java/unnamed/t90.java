package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a
 * ComposableFunction (its block run in a restart group under its key).
 */
public class t90 extends ComposableFunction {
    public t90(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
