package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The audio track a timestamp tracker polls, with the AudioTimestamp its reads fill (media3's
 * AudioTimestampPoller.AudioTimestampWrapper).
 */
public final class AudioTrackWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;

    public AudioTrackWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
