package unnamed;

/**
 * A web socket close status (RFC 6455): 1000 normal closure, 1002 protocol error, 1007 invalid
 * data, 1008 policy violation.
 */
public final class StatusValue {
    public final int code;

    public StatusValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusValue && ((StatusValue) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "StatusValue(" + code + ")";
    }
}
