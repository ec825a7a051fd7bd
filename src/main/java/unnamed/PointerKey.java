package unnamed;

/** A pointer input's key (DeepFeelLineItem's noKey, which no line reads). */
public final class PointerKey {
}
