package unnamed;

/**
 * The sleep-timer sheet as its option handler (SwitchLambda tag 1, built by no file) reads it: f
 * the callback the sheet was given, whose l is the playback controller that runs the timer.
 */
public final class oj4 {
    public of2 f;
}
