package unnamed;

/** UiUtilsKt.defaultHandler, made from a HandlerFactory; no file reads a member of it. */
public final class InputHandler {
    public final HandlerFactory factory;

    public InputHandler(HandlerFactory factory) {
        this.factory = factory;
    }
}
