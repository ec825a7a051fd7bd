/*
 * Mutable holder for a pointer change, a long position and a finished flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

final public class TrackState extends PlaylistUiHelpers {
    public boolean finished;
    public PointerInputChange owner;
    public long position;
    public TrackState() {}
}
