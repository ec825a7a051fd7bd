package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The settings' cached-songs row's click: DispatchTask2 tag 25, the song cache's tracks into
 * tracks, then loaded set (the empty list while OfflineLibrary holds no cache).
 */
public final class CachedSongsLoad implements Function0 {
    public final Context context;
    public final MutableState tracks;
    public final MutableState loaded;

    public CachedSongsLoad(Context context, MutableState tracks, MutableState loaded) {
        this.context = context;
        this.tracks = tracks;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask2(context, tracks, loaded, (byte) 25).invoke();
    }
}
