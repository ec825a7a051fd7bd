package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The audio attributes a player plays with (media3's AudioAttributes), handed to the platform's
 * audio APIs as android.media.AudioAttributes.
 */
public final class AudioAttrs {
    public final AudioAttributes attributes;

    public AudioAttrs(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes toPlatform() {
        return this.attributes.getAudioAttributesV21().audioAttributes;
    }
}
