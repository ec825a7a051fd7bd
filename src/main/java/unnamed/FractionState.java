package unnamed;

/**
 * A progress fraction, read by SwitchRunnable tag 10 (built by no file) to place a size between
 * 24 and 16 dp.
 */
public interface FractionState {
    float fraction();
}
