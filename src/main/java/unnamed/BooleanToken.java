package unnamed;

/**
 * kotlinx.coroutines' empty job state (JobSupport's Empty): a job with no handlers yet, new
 * (isActive false) or active (isActive true).
 */
public final class BooleanToken {
    public final boolean isActive;

    public BooleanToken(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
