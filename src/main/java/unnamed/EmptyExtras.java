package unnamed;

/** lifecycle's CreationExtras.Empty: extras with nothing in them. */
public final class EmptyExtras extends CreationExtrasBase {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
