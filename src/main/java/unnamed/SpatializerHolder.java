package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;

/**
 * The device's spatializer (API 32 and up) and whether it spatializes at all (its immersive audio
 * level is not none); null and false where the device has none.
 */
public final class SpatializerHolder {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerHolder(Context context) {
        AudioManager audioManager = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.supported = this.spatializer != null
                && this.spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
