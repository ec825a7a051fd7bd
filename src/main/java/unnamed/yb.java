package unnamed;

/**
 * A pointer icon that is one of Android's system icons, named by its PointerIcon type (1000 the
 * default arrow, 1002 the hand).
 */
public final class yb implements dp3 {
    public final int b;

    public yb(int type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof yb && this.b == ((yb) other).b;
    }

    @Override
    public int hashCode() {
        return this.b;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.b + ")";
    }
}
