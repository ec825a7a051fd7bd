/*
 * A Body subtype that also exposes a value through getValue, typed only as Object.
 */
package unnamed;

public interface Valued
        extends Body {
    public abstract Object getValue();
}
