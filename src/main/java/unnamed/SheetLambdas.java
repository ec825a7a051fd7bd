package unnamed;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its state* composable lambdas),
 * told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class SheetLambdas extends ContentFactory {
    public SheetLambdas(byte tag) {
        super(tag);
    }
}
