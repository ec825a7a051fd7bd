package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.Density;

/**
 * One Consumer2 whose behaviour depends on kind. Each constructor places its arguments in the slot
 * order that its case in invoke casts back.
 */
public final class MultiActionLambda implements Function1 {

    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    // Generic 6-arg constructor
    public MultiActionLambda(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte b) {
        this.kind = (byte) b;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.arg6 = a6;
    }

    // kinds 2 and 3: (item, CoroutineScope2, MutableState, Function2, Function3, Callback, byte)
    public MultiActionLambda(Object item, CoroutineScope wf, MutableState g,
                              Function2 wp, Function3 xp, Function0 gp, byte b) {
        this.kind = b;
        this.arg1 = item;
        // Slot 2 holds the callback, and the item stays in slot 1. This matches the casts in cases
        // 2 and 3.
        this.arg2 = gp;  // Callback
        this.arg3 = wf;
        this.arg4 = g;
        this.arg5 = wp;
        this.arg6 = xp;
    }

    // kind 5: (CoroutineScope2, MutableState, Context, Callback, MutableState, MutableState)
    public MultiActionLambda(CoroutineScope wf, MutableState g, Context context, Function0 gp,
                              MutableState g2, MutableState g3) {
        this.kind = (byte) 5;
        this.arg1 = wf;
        this.arg2 = gp;
        this.arg3 = g;
        this.arg4 = context;
        this.arg5 = g2;
        this.arg6 = g3;
    }

    // kind 6: (Consumer2, String, ProxyHolder, List, String, Consumer2)
    public MultiActionLambda(Function1 ip, String s, ProxyHolder of, List list, String s2, Function1 ip2) {
        this.kind = (byte) 6;
        this.arg1 = ip;   // Consumer2
        this.arg2 = of;   // ProxyHolder
        this.arg3 = list; // List
        this.arg4 = s;    // String
        this.arg5 = s2;   // String
        this.arg6 = ip2;  // Consumer2
    }

    // kind 7: (Callback, Consumer2, String, ProxyHolder, List, String)
    public MultiActionLambda(Function0 gp, Function1 ip, String s, ProxyHolder of, List list, String s2) {
        this.kind = (byte) 7;
        this.arg1 = ip;   // Consumer2
        this.arg2 = gp;   // Callback
        this.arg3 = of;   // ProxyHolder
        this.arg4 = s;    // String
        this.arg5 = list; // List
        this.arg6 = s2;   // String
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case (byte) 0: {
                // arg1=ViewAdapter, arg2=Callback, arg3=ContentParams, arg4=String, arg5=LayoutDirection, arg6=Release
                ViewAdapter vp = (ViewAdapter) arg1;
                Function0 gp = (Function0) arg2;
                ContentParams zp = (ContentParams) arg3;
                String s = (String) arg4;
                LayoutDirection y = (LayoutDirection) arg5;
                Density so = (Density) arg6;
                TrackingRoot tr = (TrackingRoot) arg;
                // The view is added to the window before configure runs.
                vp.windowManager.addView(vp, vp.layoutParams);
                vp.configure(gp, zp, s, y, so);
                return new ViewAction(vp, (byte) 2);
            }
            case (byte) 1: {
                // arg1=LayoutNode[], arg2=List, arg3=LayoutScope, arg4=CounterState, arg5=CounterState, arg6=LayoutConfig
                LayoutNode[] ofs = (LayoutNode[]) arg1;
                List list = (List) arg2;
                LayoutScope b = (LayoutScope) arg3;
                IntRef oy = (IntRef) arg4;
                IntRef oy2 = (IntRef) arg5;
                LayoutConfig nw = (LayoutConfig) arg6;
                PlacementScope nf = (PlacementScope) arg;
                int o = 0;
                for (int i = 0; i < ofs.length; i++) {
                    LayoutNode ofi = ofs[i];
                    ofi.getClass();
                    ComponentNode.place(nf, ofi, (LayoutItem) list.get(o++), b.getLayoutDirection(), oy.element, oy2.element, nw.alignment);
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                // arg1=ResultMessage, arg2=Callback, arg3=CoroutineScope2, arg4=MutableState, arg5=Function2, arg6=Function3
                ResultMessage rd = (ResultMessage) arg1;
                Function0 gp = (Function0) arg2;
                CoroutineScope wf = (CoroutineScope) arg3;
                MutableState g = (MutableState) arg4;
                Function2 wp = (Function2) arg5;
                Function3 xp = (Function3) arg6;
                String s = (String) arg;
                s.getClass();
                String musicUrl = rd.musicUrl;
                String artUrl = rd.artUrl;
                // Clears the state before the task is launched.
                g.setValue(null);
                CoroutineLauncher.launch(wf, null, new SpotifyLicenseSyncTask(artUrl, s, wp, musicUrl, xp, gp, null), 3);
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                ResultMessage ud = (ResultMessage) arg1;
                Function0 gp = (Function0) arg2;
                CoroutineScope wf = (CoroutineScope) arg3;
                MutableState g = (MutableState) arg4;
                Function2 wp = (Function2) arg5;
                Function3 xp = (Function3) arg6;
                String s = (String) arg;
                s.getClass();
                String musicUrl = ud.musicUrl;
                String artUrl = ud.artUrl;
                g.setValue(null);
                CoroutineLauncher.launch(wf, null, new SpotifyLicenseSyncTask(artUrl, s, wp, musicUrl, xp, gp, null), 3);
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                SnapshotStateList ip = (SnapshotStateList) arg1;
                SnapshotStateList ip2 = (SnapshotStateList) arg2;
                DragState d = (DragState) arg3;
                MutableState g = (MutableState) arg4;
                SnapshotStateList ip3 = (SnapshotStateList) arg5;
                SnapshotStateList SnapshotStateList = (SnapshotStateList) arg6;
                FilterChipsComposer fe = (FilterChipsComposer) arg;
                fe.getClass();
                EmptyStateLambda emptyState = new EmptyStateLambda((byte) 19);
                // The chip count comes from ip.size().
                int w = ip.size();
                ItemLambda lb1 = new ItemLambda(emptyState, ip, (byte) 14);
                ItemKeyLambda t1 = new ItemKeyLambda(ip, (byte) 25);
                SongRowContent item0 = new SongRowContent(ip, ip2, d, ip, g, ip3, SnapshotStateList);
                fe.addChipItem(w, lb1, t1, new ComposableFunction(2039820996, true, item0));
                return Unit.INSTANCE;
            }
            case (byte) 5: {
                CoroutineScope wf = (CoroutineScope) arg1;
                Function0 gp = (Function0) arg2;
                MutableState g = (MutableState) arg3;
                Context context = (Context) arg4;
                MutableState g2 = (MutableState) arg5;
                MutableState g3 = (MutableState) arg6;
                String s = (String) arg;
                s.getClass();
                // The state is set to false even when no login starts.
                g.setValue(Boolean.FALSE);
                // extract cookie from s
                String sub = StringUtils.substringAfter(StringUtils.substringBefore(StringUtils.trim(s).toString(), "sp_dc="), ";");
                String cookieVal = StringUtils.trim(sub).toString();
                // A blank extracted value starts no login flow.
                if (!StringUtils.isBlank(cookieVal)) {
                    CoroutineLauncher.launch(wf, null, new LoginFlowCoroutine(context, cookieVal, gp, g2, g3, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
            case (byte) 6: {
                // Playlist play-from-index
                Function1 ip = (Function1) arg1;
                ProxyHolder of = (ProxyHolder) arg2;
                List list = (List) arg3;
                String s = (String) arg4;
                String s2 = (String) arg5;
                Function1 ip2 = (Function1) arg6;
                TrackItem y = (TrackItem) arg;
                y.getClass();
                String uri = y.uri;
                // The playback request is sent before any track is played.
                ip.invoke(new PlayRequest(NavigationKind.PLAYLIST, s));
                if (of != null) {
                    // The first list entry with a matching URI gives the index. With no match the
                    // index stays -1 and only the single track plays.
                    if (uri.length() > 0) {
                        int index = 0;
                        int bestIdx = -1;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            TrackItem cur = (TrackItem) it.next();
                            if (Utils.objectEquals(cur.uri, uri)) { bestIdx = index; break; }
                            index++;
                        }
                        // Plays from the index only if the track was found and s2 has the playlist
                        // prefix or is a valid URI.
                        if (bestIdx < 0 || (!StringPrefixUtils.hasPrefix(s2, false, "spotify:playlist:") && !UriUtils.isValidUri(s2))) {
                            of.playTrack(uri);
                        } else {
                            of.playFromIndex(bestIdx, uri, s2);
                        }
                    } else {
                        // An empty URI plays nothing. Only the track and artist names are checked
                        // for null.
                        String trackName = y.title;
                        String artistName = y.artist;
                        trackName.getClass();
                        artistName.getClass();
                    }
                } else {
                    // With no ProxyHolder, the track is handed to ip2 and no playback starts here.
                    ip2.invoke(y);
                }
                return Unit.INSTANCE;
            }
            case (byte) 7: {
                // Album tap
                Function1 ip = (Function1) arg1;
                Function0 gp = (Function0) arg2;
                ProxyHolder of = (ProxyHolder) arg3;
                String s = (String) arg4;
                List list = (List) arg5;
                String s2 = (String) arg6;
                TrackItem y = (TrackItem) arg;
                y.getClass();
                String uri = y.uri;
                Boolean isPodcast = (Boolean) gp.invoke();
                // When the callback returns true, the method returns before any request. A null
                // result throws on unboxing.
                if (isPodcast) return Unit.INSTANCE;
                ip.invoke(new PlayRequest(NavigationKind.ALBUM, s));
                if (of != null) {
                    if (uri.length() > 0) {
                        int index = 0;
                        int bestIdx = -1;
                        // A null list counts as empty, so the single track plays.
                        List lst = list != null ? list : EmptyList.INSTANCE;
                        Iterator it = lst.iterator();
                        while (it.hasNext()) {
                            TrackItem cur = (TrackItem) it.next();
                            if (Utils.objectEquals(cur.uri, uri)) { bestIdx = index; break; }
                            index++;
                        }
                        // Albums require the "spotify:album:" prefix. There is no valid-URI
                        // fallback as in kind 6.
                        if (bestIdx < 0 || !StringPrefixUtils.hasPrefix(s2, false, "spotify:album:")) {
                            of.playTrack(uri);
                        } else {
                            of.playFromIndex(bestIdx, uri, s2);
                        }
                    } else {
                        String trackName = y.title;
                        String artistName = y.artist;
                        trackName.getClass();
                        artistName.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above ends here, so its slots must hold the types cast below.
            default: {
                // Toggles the boolean state and launches a job for playlist URIs
                TrackInfo3 ye = (TrackInfo3) arg1;
                ArtistScreenParams oj = (ArtistScreenParams) arg2;
                MutableState g = (MutableState) arg3;
                String s = (String) arg4;
                String s2 = (String) arg5;
                String s3 = (String) arg6;
                boolean changed = (Boolean) arg;
                String playlistId = ye.getUri();
                // Only playlist URIs change the state or start a job.
                if (StringPrefixUtils.hasPrefix(playlistId, false, "spotify:playlist:")) {
                    // The previous value is read before the toggle, so the job receives the old
                    // state.
                    Boolean prev = (Boolean) g.getValue();
                    g.setValue(!changed);
                    CoroutineLauncher.launch(oj.scope, null,
                        new ResultToastJob(null, g, oj, prev, s, s2, s3, playlistId, changed), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
