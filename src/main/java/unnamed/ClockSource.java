package unnamed;

/** The sleep-timer sheet's clock (cc3, the ticking time in ms), as its body reads it. */
public interface ClockSource {
    long now();
}
