/*
 * Forwards AudioTrack stream events to the owning AudioTrackOutput's event channel, each with -1
 * as the first argument. Tear-down and data requests post a CoroutineGuard of kind 12, and the end
 * of presentation posts one of kind 13.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class AudioTrackCallback extends StreamEventCallback {

    /**
     * Each callback casts the registration's owner to AudioTrackOutput, so the owner must be one
     * or the cast throws ClassCastException.
     */
    public final StreamEventRegistration latencyNotifier;

    public AudioTrackCallback(StreamEventRegistration session) {
        super();
        this.latencyNotifier = session;
    }

    @Override public void onTearDown(AudioTrack track) {
        ((AudioTrackOutput) this.latencyNotifier.owner).events.send(-1, new CoroutineGuard((byte) 12));
    }
    @Override public void onPresentationEnded(AudioTrack track) {
        ((AudioTrackOutput) this.latencyNotifier.owner).events.send(-1, new CoroutineGuard((byte) 13));
    }
    @Override public void onDataRequest(AudioTrack track, int size) {
        ((AudioTrackOutput) this.latencyNotifier.owner).events.send(-1, new CoroutineGuard((byte) 12));
    }
}
