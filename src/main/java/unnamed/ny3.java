package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.FloatRef as a fling keeps its last value and velocity in it:
 * l the value. Named by ActionDispatcher tag 7 (built by no file).
 */
public final class ny3 {
    public float l;
}
