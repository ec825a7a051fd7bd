package unnamed;

/**
 * A sleep timer option as the sleep-timer sheet's actions (DispatchAction2 kinds 7 to 9) name it:
 * every nm4 is one. COMPANION is the holder of its presets.
 */
public interface TimerChoice {
    TimerChoices COMPANION = new TimerChoices();
}
