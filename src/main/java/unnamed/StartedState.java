/*
 * Player event that carries a URI and is compared, hashed and printed by that URI alone.
 */
package unnamed;

public final class StartedState implements PlayerEvent {
    public final String uri;

    public StartedState(String uri) {
        // A null URI is rejected here with a NullPointerException, which is why hashCode can
        // dereference the field without a check.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartedState)) return false;
        StartedState that = (StartedState) other;
        if (!ComposeUtil.objectEquals(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return Analytics.concat("Started(uri=", this.uri, ")");
    }
}
