package unnamed;

/** The value a provided local holds in a PersistentLocalMap (Compose's ValueHolder). */
public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }
}
