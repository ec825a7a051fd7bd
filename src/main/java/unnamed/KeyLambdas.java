package unnamed;

/** The tagged function ByteCodecUtils keeps as KEY_LAMBDA (tag 5); no file calls it. */
public final class KeyLambdas {
    public final byte tag;

    public KeyLambdas(byte tag) {
        this.tag = tag;
    }
}
