package unnamed;

/** A reference to an item by its uri (ConfigHolder's show). */
public final class Ref {
    public final String uri;

    public Ref(String uri) {
        this.uri = uri;
    }
}
