package unnamed;

import android.content.Context;

/**
 * The song cache's size limit in MB, 0 when caching is off (PodcastRepository.KIND_ROOT; the
 * playback settings' cache switch and limit row save through SettingSaver), kept as the
 * "songCacheLimit" client preference.
 */
public final class SongCacheSettings {
    public final void setSongCacheLimit(Context context, int megabytes) {
        PrefsEditor editor = new PrefsEditor(context.getApplicationContext(), "garromex.client");
        editor.putInt(megabytes, "songCacheLimit");
        editor.apply();
    }
}
