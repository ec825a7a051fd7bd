package unnamed;

import java.util.Objects;

/** A group's key joined with its object key (Compose runtime's JoinedKey): equal when both are. */
public final class IndexKey {
    public final Object left;
    public final Object right;

    public IndexKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && Objects.equals(left, ((IndexKey) other).left) && Objects.equals(right, ((IndexKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
