package unnamed;

/**
 * The phases BehaviorAction's glow (type 1) animates by: m the pulse's and n the wave's, each an
 * infinite transition's AnimatedFloatState running from 0 to 1.
 */
public final class DataSourceFactory {
    public final Object m;
    public final Object n;

    public DataSourceFactory(AnimatedFloatState pulse, AnimatedFloatState wave) {
        this.m = pulse;
        this.n = wave;
    }
}
