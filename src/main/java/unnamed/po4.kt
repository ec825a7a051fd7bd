package unnamed

/**
 * The second argument of PlaybackController4.advanceTrack, which its frame (ScreenContinuation)
 * keeps as outerLogger; no file shows a member of it, so it holds none.
 */
class po4
