package unnamed;

/**
 * The block of MediaRowContent's composable lambdas built with ByteCodecE (tags 5, 19): the RENDERER_* statics (and one
 * built for nothing in its static block). No file reads or invokes them and no line shows what any tag draws, so
 * this holds only the tag it is built with; it has no invoke.
 */
public final class ByteCodecE {
    final byte tag;

    public ByteCodecE(byte tag) {
        this.tag = tag;
    }
}
