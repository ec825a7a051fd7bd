package unnamed;

/**
 * Builds a RequestConfig: a timeout, a retry policy and a payload, each unset until given. The
 * kind is the builder's tag; RequestConfig.DEFAULT is built from an untouched kind 0 builder.
 */
public final class ConfigBuilder {
    public final byte kind;
    public long timeoutMillis;
    public Object retryPolicy;
    public Object payload;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public final RequestConfig build() {
        return new RequestConfig(this);
    }
}
