package unnamed;

public abstract class TextStyleHolder {

    /**
     * Created once in the static initializer and shared by every reader.
     */
    public static final CompositionKey defaultTextStyle;

    static {
        defaultTextStyle = new CompositionKey(new DefaultValueProvider((byte) 20), (byte) 1);
    }
}
