/*
 * Rewrites the remote play queue from a PlaybackState and sends it through
 * params.networkClient.setQueue. Kind 0 removes one TrackItem from the queue joined with the
 * context queue; any other kind combines a given list of tracks with the existing queue. Both work
 * on URIs, drop entries that bu4.z0 flags, and treat a null state or null lists as empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ContextTracksCallback implements Function1 {

    public final byte kind;
    public final PlaybackState state;
    public final ArtistScreenParams params;

    public ContextTracksCallback(PlaybackState state, ArtistScreenParams params, byte kind) {
        this.kind = kind;
        this.state = state;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = wd5.a;
        // Empty fallback for a missing queue or context queue, so the loops below never iterate
        // over null.
        Iterable emptyList = qy0.l;
        Iterable source = null;
        int index = 0;
        ArtistScreenParams params = this.params;
        PlaybackState state = this.state;
        switch (kind) {
            case 0: {
                TrackItem item = (TrackItem) value;
                item.getClass();
                Iterable queue;
                if (state != null) {
                    queue = state.queue;
                } else {
                    queue = null;
                }
                // Only the manual queue is screened with bu4.z0; entries from queueFromContext go
                // into the join as they are.
                Iterable filter = queue == null ? emptyList : queue;
                ArrayList filtered = new ArrayList<>();
                for (Object element : filter) {
                    if (!bu4.z0(((TrackItem) element).uri)) {
                        filtered.add(element);
                    }
                }
                if (state != null) {
                    source = state.queueFromContext;
                }
                // l60.N0 joins the screened queue with the context queue. The chosen item is then
                // matched by identity, not by equals.
                ArrayList combined = l60.N0(filtered, source != null ? source : emptyList);
                ArrayList filtered2 = new ArrayList<>();
                int size = combined.size();
                int i = 0;
                while (i < size) {
                    Object element = combined.get(i);
                    i++;
                    // Removes the chosen entry alone: a copy of its track elsewhere in the queue stays.
                    if (element != item) {
                        filtered2.add(element);
                    }
                }
                // m60.C supplies the initial capacity from the filtered list.
                ArrayList mapped = new ArrayList<>(m60.C(filtered2, 10));
                int size2 = filtered2.size();
                while (index < size2) {
                    Object element = filtered2.get(index);
                    index++;
                    mapped.add(((TrackItem) element).uri);
                }
                // setQueue is sent only when something was removed. For example, 5 combined
                // entries holding the chosen one send 4 URIs, and without it nothing.
                if (mapped.size() != combined.size()) {
                    ProxyHolder networkClient = params.networkClient;
                    if (networkClient != null) {
                        networkClient.setQueue(mapped);
                    }
                }
                return unit;
            }
            // Adding tracks reads only state.queue; queueFromContext plays no part here.
            default: {
                Iterable tracks = (List) value;
                tracks.getClass();
                if (state != null) {
                    source = state.queue;
                }
                Iterable filter = source != null ? source : emptyList;
                ArrayList filtered = new ArrayList<>();
                for (Object element : filter) {
                    TrackItem track = (TrackItem) element;
                    if (bu4.z0(track.uri)) {
                        continue;
                    }
                    filtered.add(element);
                }
                ArrayList mapped = new ArrayList<>(m60.C(filtered, 10));
                int size = filtered.size();
                int i = 0;
                while (i < size) {
                    Object element = filtered.get(i);
                    i++;
                    mapped.add(((TrackItem) element).uri);
                }
                ProxyHolder networkClient = params.networkClient;
                if (networkClient != null) {
                    // New track URIs are built and screened only when there is a client to send
                    // them to.
                    ArrayList mapped2 = new ArrayList<>(m60.C(tracks, 10));
                    for (TrackItem track : (Iterable<TrackItem>) tracks) {
                        mapped2.add(track.uri);
                    }
                    ArrayList filtered2 = new ArrayList<>();
                    int size2 = mapped2.size();
                    while (index < size2) {
                        Object element = mapped2.get(index);
                        index++;
                        if (!bu4.z0((String) element)) {
                            filtered2.add(element);
                        }
                    }
                    // l60.N0 gets the screened new URIs as its first argument and the current
                    // queue URIs as its second. Unlike kind 0, setQueue is sent even when the list
                    // is unchanged.
                    networkClient.setQueue(l60.N0(filtered2, mapped));
                }
                return unit;
            }
        }
    }
}
