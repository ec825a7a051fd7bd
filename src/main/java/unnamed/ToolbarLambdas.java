package unnamed;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its state* composable lambdas),
 * told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class ToolbarLambdas extends ContentFactory {
    public ToolbarLambdas(byte tag) {
        super(tag);
    }
}
