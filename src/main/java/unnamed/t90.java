package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a
 * ComposableFunction (its block run in a restart group under its key).
 */
public class t90 extends ComposableFunction {
    public t90(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The content with two arguments before the composer (an animated content's scope and state). */
    public final Object p(Object arg, Object arg2, androidx.compose.runtime.Composer composer, int changed) {
        return call(arg, arg2, composer, changed);
    }
}
