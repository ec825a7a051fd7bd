/*
 * Immutable value holding three ad-break integers, with equality, hashing and a readable string
 * that use exactly those three fields.
 */
package unnamed;

public final class AdBreak {

    public final int maxSecondsRemaining;

    public final int positionInBreak;

    public final int totalEstimate;

    public AdBreak(int maxSecondsRemaining, int positionInBreak, int totalEstimate) {
        this.maxSecondsRemaining = maxSecondsRemaining;
        this.positionInBreak = positionInBreak;
        this.totalEstimate = totalEstimate;
    }

    /**
     * Equal only to another AdBreak whose three fields all match. The class is final, so the
     * instanceof test cannot admit a subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBreak)) {
            return false;
        }
        AdBreak adBreak = (AdBreak) obj;
        if (this.maxSecondsRemaining != adBreak.maxSecondsRemaining) {
            return false;
        }
        if (this.positionInBreak != adBreak.positionInBreak) {
            return false;
        }
        return this.totalEstimate == adBreak.totalEstimate;
    }

    /**
     * Derived from the three fields only. It starts from maxSecondsRemaining times 31, so a value
     * of 10 gives 310 before positionInBreak and totalEstimate are folded in.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.maxSecondsRemaining) * 31;
        int positionInBreak = ok4.a(this.positionInBreak, i, 31);
        return Integer.hashCode(this.totalEstimate) + positionInBreak;
    }

    /**
     * The literal labels name the fields in declaration order, and the text ends with a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return ok4.j(yh1.s("AdBreak(maxSecondsRemaining=", this.maxSecondsRemaining, ", positionInBreak=", this.positionInBreak, ", totalEstimate="), this.totalEstimate, ")");
    }
}
