package unnamed;

/**
 * A sleep timer option, as the track context menu names it: nm4 (lm4 off, km4 end of track, mm4
 * minutes) is one. An option is what the playback state keeps as its sleep timer (SleepTimer): the
 * sheet's choice goes into PlaybackState.sleepTimer as it is (SwitchLambda tag 1).
 */
public abstract class SleepTimerValue extends SleepTimer {
}
