/*
 * Holds one authentication setting: a label, a required uri and token, and an enabled flag. It
 * also holds two lazily computed values whose suppliers are TextParseTask instances of kinds 0 and
 * 1, each bound to this object.
 */
package unnamed;

public final class AuthConfig {
    public final LazyHolder primaryLazy;
    public final LazyHolder secondaryLazy;
    public final String label;
    public final String uri;
    public final String token;
    public final boolean enabled;

    public AuthConfig(String label, String uri, String token, boolean enabled) {
        super();
        // A null uri or token throws NullPointerException here, before any field is set; label may
        // be null.
        uri.getClass();
        token.getClass();
        this.label = label;
        this.uri = uri;
        this.token = token;
        this.enabled = enabled;

        TextParseTask primarySupplier;
        primarySupplier = new TextParseTask(this, (byte) 0);
        LazyHolder primary = new LazyHolder(primarySupplier);
        this.primaryLazy = primary;

        TextParseTask secondarySupplier;
        secondarySupplier = new TextParseTask(this, (byte) 1);
        LazyHolder secondary = new LazyHolder(secondarySupplier);
        this.secondaryLazy = secondary;
    }
}
