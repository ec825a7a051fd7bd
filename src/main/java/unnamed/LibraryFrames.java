package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

/**
 * The program's extractor output (FrameSource) over media3's ExtractorOutput, as AudioExtractor
 * gets one when media3 drives it: a buffer is a track, release ends the tracks, and the listener
 * of seeks it is given is the stream's seek map.
 */
public final class LibraryFrames implements FrameSource {
    public final ExtractorOutput output;

    public LibraryFrames(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void release() {
        output.endTracks();
    }

    @Override
    public TrackOutput createBuffer(int trackId, int bufferId) {
        return new LibraryTrackOutput(output.track(trackId, bufferId));
    }

    @Override
    public void setListener(Listener listener) {
        output.seekMap((SeekMap) listener);
    }
}
