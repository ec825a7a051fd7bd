/*
 * Callbacks for playback start, pause, seek, each frame's position, cancel and end.
 */
package unnamed;

public interface PlaybackCallback {

    void onFrame(long position, TypeDispatcher dispatcher);

    void onSeek(long position);

    void onCancel();

    void onEnd();

    void onPause();

    void onStart();
}
