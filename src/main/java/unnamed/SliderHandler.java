/*
 * One callback type for a StreamPlayer that does one of two jobs, picked by kind. Kind 0 handles a
 * PlayerEvent, and any other kind reacts to a voice assistant turning on or off. For the voice
 * assistant, it sets the video player volume on the right thread, then the audio engine's base
 * volume, then tells stateRoutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class SliderHandler implements Function1 {
    public final byte kind;
    public final StreamPlayer owner;

    public SliderHandler(StreamPlayer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0:
                PlayerEvent event2 = (PlayerEvent) event;
                // Local events are not sent to the video controller, but in video mode every event
                // is still dispatched, together with the current playback position.
                if (owner.videoMode && !(event2 instanceof LocalPlayerEvent)) {
                    owner.videoController.onPlayerEvent(event2);
                }
                if (owner.videoMode) {
                    owner.dispatch(event2, ((ClusterState) owner.getPlaybackState().getValue()).getPositionMs());
                }
                return UnitValue.INSTANCE;
            default:
                Boolean voiceAssistantActive = (Boolean) event;
                // Lowers the volume to 20% while the assistant is active and restores it to full
                // afterward. For example, true gives 0.2.
                float duckLevel = voiceAssistantActive ? 0.2f : 1.0f;
                if (owner.videoMode) {
                    PlaybackSession videoPlayer = owner.videoPlayer;
                    // On the main looper the volume is set at once. If player is null, no volume
                    // change happens here.
                    if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        VideoPlayer player = videoPlayer.player;
                        if (player != null) {
                            player.setVolume(duckLevel);
                        }
                    } else {
                        // Apply the volume on the player's thread and wait until it is done
                        ResultHolder result = new ResultHolder();
                        CountDownLatch latch = new CountDownLatch(1);
                        videoPlayer.handler.post(new PlayerThreadTask(result, latch, videoPlayer, duckLevel, (byte) 0));
                        try {
                            // Blocks until the latch, passed only to the posted task, is counted
                            // down once.
                            latch.await();
                        } catch (InterruptedException e) {
                            // The InterruptedException is rethrown unchanged, even though invoke
                            // does not declare it.
                            throw sneakyThrow(e);
                        }
                    }
                }
                CrossfadePlayer audioEngine = (CrossfadePlayer) owner.getAudioEngine();
                if (audioEngine != null) {
                    // Keeps the base volume between 0 and 1 before the engine recomputes its
                    // output volumes.
                    audioEngine.baseVolume = WidgetUtils.coerceInFloat(duckLevel, 0.0f, 1.0f);
                    audioEngine.applyVolumes();
                }
                ActionDispatcher5 voiceAssistantCallback = owner.stateRoutine;
                if (voiceAssistantCallback != null) {
                    // The listener gets the raw flag, not the volume level.
                    voiceAssistantCallback.invoke(Boolean.valueOf(voiceAssistantActive));
                }
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased at runtime, the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write a throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
