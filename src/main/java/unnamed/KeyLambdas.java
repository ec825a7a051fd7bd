package unnamed;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its KEY_LAMBDA),
 * told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class KeyLambdas extends ContentFactory {
    public KeyLambdas(byte tag) {
        super(tag);
    }
}
