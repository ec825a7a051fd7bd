package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mini player above the tab bar (UiComponents.SearchResults shows it while its flag holds):
 * the playing track's title, artist and cover, its progress, the play state and the device it
 * plays on, with the bar's callbacks, drawn by MiniPlayerKt.MiniPlayer.
 */
public final class BarContent implements Function3 {
    private final String title, subtitle, deviceName, coverUrl;
    private final boolean canSkipPrevious, canSkipNext, isPlaying, liked, buffering, explicit;
    private final float progress;
    private final Function0 onOpen, onPlayPause, onNext, onPrevious, onLike, onDevices;
    private final Function1 onSwipe;
    private final long color;

    public BarContent(String title, String subtitle, boolean canSkipPrevious, boolean canSkipNext, float progress,
            boolean isPlaying, Function0 onOpen, Function0 onPlayPause, Function0 onNext, Function0 onPrevious,
            Function0 onLike, Function0 onDevices, Function1 onSwipe, String deviceName, DeviceInfo deviceKind, long color,
            String coverUrl, boolean liked, boolean buffering, boolean explicit) {
        this.title = title;
        this.subtitle = subtitle;
        this.canSkipPrevious = canSkipPrevious;
        this.canSkipNext = canSkipNext;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.onOpen = onOpen;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onLike = onLike;
        this.onDevices = onDevices;
        this.onSwipe = onSwipe;
        this.deviceName = deviceName;
        this.color = color;
        this.coverUrl = coverUrl;
        this.liked = liked;
        this.buffering = buffering;
        this.explicit = explicit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MiniPlayerKt.MiniPlayer(title, subtitle, canSkipPrevious, canSkipNext, progress, isPlaying, onOpen, onPlayPause,
                onNext, onPrevious, onLike, onDevices, onSwipe, deviceName, color, coverUrl, liked, buffering, explicit,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
