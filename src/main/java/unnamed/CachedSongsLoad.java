package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The settings' cached-songs row's click, as DispatchTask2 tag 25 does it (that merged class is
 * still out of the build): the song cache's tracks into tracks, then loaded set. The build holds
 * no song cache (DispatchTask2's OfflineLibrary shows nowhere else), so the list is the empty one
 * that tag 25 gives for a missing cache.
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
        tracks.setValue(EmptyList.INSTANCE);
        loaded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
