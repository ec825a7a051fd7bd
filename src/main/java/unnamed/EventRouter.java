/*
 * Routes artist-screen events to handlers in ArtistScreenParams, choosing by the kind fixed at
 * construction; every call returns unit. Each case casts its argument to the one type it expects,
 * so a router may only receive that type. Kinds 0 and 6 forward a track uri, 1 saves a provider
 * order, 2 through 5 forward strings, and 7 sets pausing. Kinds 8 and 9 start playback through the
 * networkClient proxy, and every other kind forwards an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

public final class EventRouter implements Function1 {
    public final byte kind;
    public final ArtistScreenParams owner;

    public EventRouter(ArtistScreenParams artistScreenParams, byte b) {
        this.kind = b;
        this.owner = artistScreenParams;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = wd5.a;
        ArtistScreenParams artistScreenParams = this.owner;
        switch (this.kind) {
            case 0:
                TrackItem clickedTrack = (TrackItem) obj;
                // getClass() on the argument throws NullPointerException for null input; each case
                // repeats this check.
                clickedTrack.getClass();
                artistScreenParams.onPlayClick.invoke(clickedTrack.uri);
                return unit;
            case 1:
                List newOrder = (List) obj;
                newOrder.getClass();
                MutableState settings = GarromexSettings.settings;
                GarromexSettings.setProviderOrder(artistScreenParams.context, newOrder);
                return unit;
            case 2:
                String it = (String) obj;
                it.getClass();
                Function1 consumer2 = artistScreenParams.onFilter;
                // onFilter and onDismiss are optional, and a null handler drops the event.
                if (consumer2 != null) {
                    consumer2.invoke(it);
                }
                return unit;
            case 3:
                String it2 = (String) obj;
                it2.getClass();
                Function1 consumer22 = artistScreenParams.onDismiss;
                if (consumer22 != null) {
                    consumer22.invoke(it2);
                }
                return unit;
            case 4:
                String it3 = (String) obj;
                it3.getClass();
                artistScreenParams.onBackClick.invoke(it3);
                return unit;
            case 5:
                String it4 = (String) obj;
                it4.getClass();
                artistScreenParams.onOpenLink.invoke(it4);
                return unit;
            case 6:
                TrackItem albumTrack = (TrackItem) obj;
                albumTrack.getClass();
                artistScreenParams.onOpenAlbum.invoke(albumTrack.uri);
                return unit;
            case 7:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ProxyHolder navigator = artistScreenParams.networkClient;
                if (navigator != null) {
                    PlaybackController4 playbackController4 = (PlaybackController4) navigator.wrapped;
                    // isPaused is stored for both values, but the coroutine starts only when it
                    // becomes true; without a networkClient the event is ignored.
                    playbackController4.isPaused = zBooleanValue;
                    if (zBooleanValue) {
                        CoroutineLauncher.launch(playbackController4.scope, null, new BenchmarkCallback$start$2(playbackController4, null, (byte) 3), 3);
                    }
                }
                return unit;
            case 8:
                TrackItem track = (TrackItem) obj;
                track.getClass();
                String trackUri = track.uri;
                MessageController messageController = new MessageController(artistScreenParams.menuState);
                ProxyHolder playNavigator = artistScreenParams.networkClient;
                // Playback needs the menu state's flag to be false, a networkClient to exist and
                // the track uri to be non-empty; an empty uri plays nothing.
                boolean blocked = (Boolean) messageController.getFlingFriction();
                if (!blocked && playNavigator != null) {
                    if (trackUri.length() > 0) {
                        playNavigator.playTrack(trackUri);
                    } else {
                        String title = track.title;
                        String artist = track.artist;
                        title.getClass();
                        artist.getClass();
                    }
                }
                return unit;
            case 9:
                TrackItem selectedTrack = (TrackItem) obj;
                selectedTrack.getClass();
                ProxyHolder shuffleNavigator = artistScreenParams.networkClient;
                if (shuffleNavigator != null) {
                    String trackUri2 = selectedTrack.uri;
                    trackUri2.getClass();
                    PlaybackController4 playbackController42 = (PlaybackController4) shuffleNavigator.wrapped;
                    PlayerState playerState = (PlayerState) playbackController42.playerState.current.getValue();
                    String currentUri = playerState != null ? playerState.contextUri : null;
                    // A missing player state and a missing context uri both become an empty
                    // string, so the blank check treats them alike.
                    if (currentUri == null) {
                        currentUri = "";
                    }
                    // Fall back to the last known context when the player reports none
                    String contextUri = StringUtils.isBlank(currentUri) ? playbackController42.lastContextUri : currentUri;
                    if (!StringUtils.isBlank(contextUri)) {
                        SignalItem signalItem2 = null;
                        // Takes the first item in the context whose uri matches the track and that
                        // is available; with no match, or with both context uris blank, no
                        // coroutine starts.
                        Iterator it5 = playbackController42.getTrackUris(contextUri).iterator();
                        while (it5.hasNext()) {
                            SignalItem signalItem = (SignalItem) it5.next();
                            if (signalItem.uri.equals(trackUri2) && signalItem.available) {
                                signalItem2 = signalItem;
                                break;
                            }
                        }
                        if (signalItem2 != null) {
                            CoroutineLauncher.launch(playbackController42.scope, null, new ShuffleCoroutine(playbackController42, contextUri, signalItem2, trackUri2, null, (byte) 6), 3);
                        }
                    }
                }
                return unit;
            default:
                // Every kind above 9 lands here and expects an Integer; a null onIndexSelected
                // drops it.
                Integer integer = (Integer) obj;
                integer.getClass();
                Function1 onIndexSelected = artistScreenParams.onIndexSelected;
                if (onIndexSelected != null) {
                    onIndexSelected.invoke(integer);
                }
                return unit;
        }
    }
}
