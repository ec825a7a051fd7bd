/*
 * A two-argument function taking a name and a uri. It finds the first local track and the first
 * local album matching either, and reports a title to titleSink. It then dispatches on the uri's
 * prefix to the album, show, episode, artist or track router, or to the fallback router for
 * anything else. Exactly one router runs per call, after titleSink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class UriRouter implements Function2 {
    /**
     * Either list may be null, which skips its lookup and leaves the match null.
     */
    public final List localTracks;
    public final List localAlbums;
    public final Function1 titleSink;
    public final Function3 albumRouter;
    public final Function1 showRouter;
    public final Function1 episodeRouter;
    public final Function2 artistRouter;
    public final Function2 trackRouter;
    public final Function3 fallbackRouter;

    public UriRouter(List list, List list2, Function1 consumer2, Function3 function3, Function1 consumer22, Function1 consumer23, Function2 function2, Function2 function22, Function3 function32) {
        this.localTracks = list;
        this.localAlbums = list2;
        this.titleSink = consumer2;
        this.albumRouter = function3;
        this.showRouter = consumer22;
        this.episodeRouter = consumer23;
        this.artistRouter = function2;
        this.trackRouter = function22;
        this.fallbackRouter = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str4 = (String) obj;
        String str5 = (String) obj2;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        str4.getClass();
        str5.getClass();
        Iterable iterable = this.localTracks;
        String str = null;
        LocalTrack localTrack;
        if (iterable != null) {
            // First track matching by uri or by name.
            Iterator it = iterable.iterator();
            while (true) {
                Object next;
                if (it.hasNext()) {
                    next = it.next();
                    LocalTrack candidate = (LocalTrack) next;
                    // A candidate matches when its uri equals the given uri or its name equals the
                    // given name, so the first such entry wins even if a later one matches by uri.
                    if (!candidate.uri.equals(str5) && !ComposeUtil.objectEquals(candidate.name, str4)) {
                        continue;
                    }
                } else {
                    next = null;
                }
                localTrack = (LocalTrack) next;
                break;
            }
        } else {
            localTrack = null;
        }
        Iterable iterable2 = this.localAlbums;
        AlbumRef albumRef;
        if (iterable2 != null) {
            // First album matching by uri or by name.
            Iterator it2 = iterable2.iterator();
            while (true) {
                Object next;
                if (it2.hasNext()) {
                    next = it2.next();
                    AlbumRef ref2 = (AlbumRef) next;
                    if (!ref2.uri.equals(str5) && !ComposeUtil.objectEquals(ref2.name, str4)) {
                        continue;
                    }
                } else {
                    next = null;
                }
                albumRef = (AlbumRef) next;
                break;
            }
        } else {
            albumRef = null;
        }
        String str3;
        // The track's title wins when present; otherwise the album's title is used, else null, and
        // titleSink is called even with null.
        if (localTrack == null || (str3 = localTrack.title) == null) {
            if (albumRef != null) {
                str3 = albumRef.title;
            } else {
                str3 = null;
            }
        }
        this.titleSink.invoke(str3);
        if (StringPrefixUtils.startsWith(str5, false, "spotify:album:")) {
            // The album router gets the name, an empty string and the uri.
            this.albumRouter.invoke(str4, "", str5);
        } else if (StringPrefixUtils.startsWith(str5, false, "spotify:show:")) {
            this.showRouter.invoke(str5);
        } else if (StringPrefixUtils.startsWith(str5, false, "spotify:episode:")) {
            this.episodeRouter.invoke(str5);
        } else if (StringPrefixUtils.startsWith(str5, false, "spotify:artist:")) {
            // Artist and track routes prefer the local track's non-null name over the given one;
            // the track router takes the uri first.
            if (localTrack != null) {
                String name = localTrack.name;
                if (name != null) {
                    str4 = name;
                }
            }
            this.artistRouter.invoke(str4, str5);
        } else if (StringPrefixUtils.startsWith(str5, false, "spotify:track:")) {
            if (localTrack != null) {
                String name = localTrack.name;
                if (name != null) {
                    str4 = name;
                }
            }
            this.trackRouter.invoke(str5, str4);
        } else {
            String title;
            // The fallback receives a title chosen by the same rule as titleSink, recomputed here.
            if (localTrack != null && (title = localTrack.title) != null) {
                str = title;
            } else if (albumRef != null) {
                str = albumRef.title;
            }
            this.fallbackRouter.invoke(str4, str5, str);
        }
        // Always returns Unit; results go only through the routers.
        return Unit.INSTANCE;
    }
}
