/*
 * Value holding a kind, a URI and a query string, compared field by field and printed as
 * ShellDeepLink(kind=..., uri=..., query=...).
 */
package unnamed;

public final class ShellDeepLink {
    public final String kind;
    public final String query;
    public final String uri;

    public ShellDeepLink(String kind, String uri, String query) {
        this.kind = kind;
        this.uri = uri;
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShellDeepLink)) return false;
        ShellDeepLink that = (ShellDeepLink) o;
        // Calls equals on this object's fields, so a null field here throws NullPointerException.
        return kind.equals(that.kind) && uri.equals(that.uri) && query.equals(that.query);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal links hash alike.
        return query.hashCode() + DividerComposable.mixHash(kind.hashCode() * 31, uri, 31);
    }

    @Override
    public final String toString() {
        return BuilderHelpers2.appendTwoAndGet(BuilderHelpers2.buildFive("ShellDeepLink(kind=", kind, ", uri=", uri, ", query="), query, ")");
    }
}
