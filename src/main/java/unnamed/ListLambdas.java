package unnamed;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its state* composable lambdas,
 * tags 3 to 6), told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class ListLambdas extends ContentFactory {
    public ListLambdas(byte tag) {
        super(tag);
    }
}
