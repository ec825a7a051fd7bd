package unnamed;

/** A sleep timer option: off (lm4), at the end of the track (km4) or after some minutes (mm4). */
public abstract class nm4 extends SleepTimerOption implements TimerChoice {
}
