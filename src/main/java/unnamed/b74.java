package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The scroll state the now-playing header's column scrolls by (foundation's ScrollState, a final
 * class) under its short name: the state itself, handed on by bw.T.
 */
public final class b74 {
    public final ScrollState state;

    public b74(ScrollState state) {
        this.state = state;
    }
}
