package unnamed;

/** A sleep timer option, as the track context menu names it: nm4 (lm4 off, km4 end of track, mm4 minutes) is one. */
public abstract class SleepTimerValue {
}
