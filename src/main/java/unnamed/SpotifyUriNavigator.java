/*
 * Zero-argument callback that routes one AlbumRef to a navigation function. Prefixes of the uri
 * decide first: show, album and artist URIs go to their navigator with the id and uri, and album
 * calls also pass an empty middle argument. Otherwise the ordinal of the ref's type decides:
 * ordinal 4 hands the whole ref to openDevice, and any unmatched ordinal goes to defaultNavigator.
 * The kind byte selects a switch branch, but kind 0 and every other value run the same routing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SpotifyUriNavigator implements Function0 {
    /**
     * Only compared against 0, and both outcomes route identically.
     */
    public final byte kind;
    public final AlbumRef item;
    public final Function2 showNavigator;
    public final Function3 albumNavigator;
    public final Function2 artistNavigator;
    public final Function1 openDevice;
    /**
     * Fallback called with (id, uri) when neither a prefix nor type ordinals 1 to 4 match.
     */
    public final Function2 defaultNavigator;

    public SpotifyUriNavigator(AlbumRef item, Function2 showNavigator, Function3 albumNavigator, Function2 artistNavigator, Function1 openDevice, Function2 defaultNavigator, byte kind) {
        this.kind = kind;
        this.item = item;
        this.showNavigator = showNavigator;
        this.albumNavigator = albumNavigator;
        this.artistNavigator = artistNavigator;
        this.openDevice = openDevice;
        this.defaultNavigator = defaultNavigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = wd5.a;
        Function1 openDevice = this.openDevice;
        Function2 defaultNavigator = this.defaultNavigator;
        AlbumRef albumRef = this.item;
        Function2 showNavigator = this.showNavigator;
        Function3 albumNavigator = this.albumNavigator;
        Function2 artistNavigator = this.artistNavigator;
        switch (kind) {
            case 0:
                {
                    String uri = albumRef.uri;
                    String id = albumRef.id;
                    // Prefix checks run before the type check, so a uri beginning with
                    // spotify:album: reaches albumNavigator even when the type ordinal is 1 or 4.
                    if (StringPrefixUtils.startsWith(uri, false, "spotify:show:")) {
                        showNavigator.invoke(id, uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:album:")) {
                        albumNavigator.invoke(id, "", uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:artist:")) {
                        artistNavigator.invoke(id, uri);
                    } else {
                        // Used only when no prefix matches. Ordinals 1 to 3 mirror the show, album
                        // and artist routes, 4 opens the device, and 0 or anything above 4 goes to
                        // defaultNavigator with (id, uri).
                        switch (albumRef.type.ordinal()) {
                            case 1:
                                showNavigator.invoke(id, uri);
                                break;
                            case 2:
                                albumNavigator.invoke(id, "", uri);
                                break;
                            case 3:
                                artistNavigator.invoke(id, uri);
                                break;
                            case 4:
                                openDevice.invoke(albumRef);
                                break;
                            default:
                                defaultNavigator.invoke(id, uri);
                                break;
                        }
                    }
                    // Every path returns the value held in unit; navigation happens only through
                    // the callbacks.
                    return unit;
                }
            // The same routing as kind 0, step for step.
            default:
                {
                    String uri = albumRef.uri;
                    String id = albumRef.id;
                    if (StringPrefixUtils.startsWith(uri, false, "spotify:show:")) {
                        showNavigator.invoke(id, uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:album:")) {
                        albumNavigator.invoke(id, "", uri);
                    } else if (StringPrefixUtils.startsWith(uri, false, "spotify:artist:")) {
                        artistNavigator.invoke(id, uri);
                    } else {
                        switch (albumRef.type.ordinal()) {
                            case 1:
                                showNavigator.invoke(id, uri);
                                break;
                            case 2:
                                albumNavigator.invoke(id, "", uri);
                                break;
                            case 3:
                                artistNavigator.invoke(id, uri);
                                break;
                            case 4:
                                openDevice.invoke(albumRef);
                                break;
                            default:
                                defaultNavigator.invoke(id, uri);
                                break;
                        }
                    }
                    return unit;
                }
        }
    }
}
