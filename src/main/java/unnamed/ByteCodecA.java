package unnamed;

/**
 * The block of MediaRowContent's composable lambdas built with ByteCodecA (tags 23): the RENDERER_* statics (and one
 * built for nothing in its static block). No file reads or invokes them and no line shows what any tag draws, so
 * this holds only the tag it is built with; it has no invoke.
 */
public final class ByteCodecA {
    final byte tag;

    public ByteCodecA(byte tag) {
        this.tag = tag;
    }
}
