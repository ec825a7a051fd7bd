package unnamed;

public final class ActionRunnable2 implements Callback {

    public final byte kind;
    public final Consumer2 callback;
    public final WindowState state;

    public ActionRunnable2(Consumer2 consumer2, WindowState windowState, byte kind) {
        this.kind = kind;
        this.callback = consumer2;
        this.state = windowState;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        WindowState screenState = state;
        Consumer2 consumer2 = callback;
        switch (b) {
            default:
                consumer2.accept(screenState);
                return unit;
            case 0:
                consumer2.accept(screenState);
                return unit;
        }
    }
}
