package unnamed;

/**
 * Routes an item to a navigator. kind does not change behaviour, because both switch branches run
 * identical code.
 */
public final class SpotifyUriNavigator implements Callback {
    public final byte kind;
    public final AlbumRef item;
    public final wp1 showNavigator;
    public final xp1 albumNavigator;
    public final wp1 artistNavigator;
    public final Consumer2 openDevice;
    public final wp1 defaultNavigator;

    public SpotifyUriNavigator(AlbumRef item, wp1 showNavigator, xp1 albumNavigator, wp1 artistNavigator, Consumer2 openDevice, wp1 defaultNavigator, byte kind) {
        this.kind = kind;
        this.item = item;
        this.showNavigator = showNavigator;
        this.albumNavigator = albumNavigator;
        this.artistNavigator = artistNavigator;
        this.openDevice = openDevice;
        this.defaultNavigator = defaultNavigator;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        wd5 unit = wd5.a;
        Consumer2 openDevice = this.openDevice;
        wp1 defaultNavigator = this.defaultNavigator;
        AlbumRef albumRef = this.item;
        wp1 showNavigator = this.showNavigator;
        xp1 albumNavigator = this.albumNavigator;
        wp1 artistNavigator = this.artistNavigator;
        switch (kind) {
            case 0:
                {
                    String uri = albumRef.uri;
                    String id = albumRef.id;
                    // A URI prefix match wins over albumRef.type. For example, "spotify:album:…"
                    // goes to the album navigator even if the type ordinal is 1.
                    if (StringPrefixUtils.startsWith(uri, false, "spotify:show:")) {
                        showNavigator.i(id, uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:album:")) {
                        albumNavigator.f(id, "", uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:artist:")) {
                        artistNavigator.i(id, uri);
                    } else {
                        // Routing depends on enum ordinals, so reordering the type enum changes
                        // destinations. Ordinal 0 and anything above 4 go to defaultNavigator.
                        switch (albumRef.type.ordinal()) {
                            case 1:
                                showNavigator.i(id, uri);
                                break;
                            case 2:
                                albumNavigator.f(id, "", uri);
                                break;
                            case 3:
                                artistNavigator.i(id, uri);
                                break;
                            case 4:
                                // Ordinal 4 passes the whole reference to openDevice instead of
                                // the id and URI.
                                openDevice.accept(albumRef);
                                break;
                            default:
                                defaultNavigator.i(id, uri);
                                break;
                        }
                    }
                    return unit;
                }
            default:
                {
                    String uri = albumRef.uri;
                    String id = albumRef.id;
                    if (StringPrefixUtils.startsWith(uri, false, "spotify:show:")) {
                        showNavigator.i(id, uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:album:")) {
                        albumNavigator.f(id, "", uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:artist:")) {
                        artistNavigator.i(id, uri);
                    } else {
                        switch (albumRef.type.ordinal()) {
                            case 1:
                                showNavigator.i(id, uri);
                                break;
                            case 2:
                                albumNavigator.f(id, "", uri);
                                break;
                            case 3:
                                artistNavigator.i(id, uri);
                                break;
                            case 4:
                                openDevice.accept(albumRef);
                                break;
                            default:
                                defaultNavigator.i(id, uri);
                                break;
                        }
                    }
                    return unit;
                }
        }
    }
}
