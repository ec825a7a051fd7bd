package unnamed;

/**
 * The sleep timer chosen in the playback state (null while none is set): a number of minutes or
 * the end of the track. The sleep-timer sheet's options (SleepTimerOption) are its kinds.
 */
public abstract class SleepTimer {
}
