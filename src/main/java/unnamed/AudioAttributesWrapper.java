package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes an {@link AudioFocusHelper} asks focus for, as media's
 * {@code AudioAttributesCompat}: it wraps the platform attributes and compares by them.
 */
public final class AudioAttributesWrapper {
    private final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributesWrapper
                && this.audioAttributes.equals(((AudioAttributesWrapper) other).audioAttributes);
    }

    @Override
    public int hashCode() {
        return this.audioAttributes.hashCode();
    }
}
