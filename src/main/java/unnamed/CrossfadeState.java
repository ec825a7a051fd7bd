package unnamed;

/**
 * Where a crossfade stands: IDLE (none), ARMING (the next track is held, the incoming player
 * silent), FADING (the blend runs), BAILING (a fade given up, the fading player ramps down).
 */
public enum CrossfadeState {
    IDLE,
    ARMING,
    FADING,
    BAILING
}
