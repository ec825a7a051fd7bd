package unnamed;

/** The tagged function UiUtilsKt builds its defaultHandler from (tag 12); no file calls it. */
public final class HandlerFactory {
    public final byte tag;

    public HandlerFactory(byte tag) {
        this.tag = tag;
    }
}
