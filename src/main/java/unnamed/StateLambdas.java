package unnamed;

/** The tagged function ByteCodecUtils keeps as STATE_LAMBDA (tag 28); no file calls it. */
public final class StateLambdas {
    public final byte tag;

    public StateLambdas(byte tag) {
        this.tag = tag;
    }
}
