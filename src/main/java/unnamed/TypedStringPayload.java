/*
 * Carries a string together with a fixed integer type code returned by getType.
 */
package unnamed;

public final class TypedStringPayload implements Typed {
    public final String text;

    public TypedStringPayload(String text) {
        this.text = text;
    }

    @Override // unnamed.Typed
    public final int getType() {
        return 1852994675;
    }
}
