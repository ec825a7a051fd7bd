/*
 * Maps or checks values according to a kind byte fixed at construction. As an eq1, kind 0 reads an
 * xg0's r field, kind 1 reads a bh0's time with the unset marker turned into 0, and any other kind
 * passes a j40's l field through tz1.n. As a pi2, every kind casts its argument to y6 and calls
 * getClass. That throws on null or on a value of another type and otherwise has no effect.
 */
package unnamed;

public final class DispatchMapper implements eq1, pi2 {
    public final byte kind;

    /**
     * Ignores both arguments and fixes kind at 6, so apply takes its default branch and b takes
     * its case 6 branch.
     */
    public DispatchMapper(x6 source, int index) {
        this.kind = 6;
    }

    /**
     * Any byte is accepted: values other than 0 and 1 fall to apply's default branch, and values
     * outside 3 to 28 fall to b's default branch.
     */
    public DispatchMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type that kind selects, so an argument of any other type throws
     * ClassCastException.
     */
    @Override // unnamed.eq1
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((xg0) obj).r;
            case 1:
                long time = ((bh0) obj).b;
                // An unset time maps to zero.
                return time == -9223372036854775807L ? 0L : time;
            default:
                return tz1.n(((j40) obj).l);
        }
    }

    /**
     * Every branch does the same thing, so kind changes nothing here; a null argument throws
     * NullPointerException from getClass.
     */
    @Override // unnamed.pi2
    public final void b(Object obj) {
        switch (this.kind) {
            case 3:
                ((y6) obj).getClass();
                return;
            case 4:
                ((y6) obj).getClass();
                return;
            case 5:
                ((y6) obj).getClass();
                return;
            case 6:
                ((y6) obj).getClass();
                return;
            case 7:
                ((y6) obj).getClass();
                return;
            case 8:
                ((y6) obj).getClass();
                return;
            case 9:
                ((y6) obj).getClass();
                return;
            case 10:
                ((y6) obj).getClass();
                return;
            case 11:
                ((y6) obj).getClass();
                return;
            case 12:
                ((y6) obj).getClass();
                return;
            case 13:
                ((y6) obj).getClass();
                return;
            case 14:
                ((y6) obj).getClass();
                return;
            case 15:
                ((y6) obj).getClass();
                return;
            case 16:
                ((y6) obj).getClass();
                return;
            case 17:
                ((y6) obj).getClass();
                return;
            case 18:
                ((y6) obj).getClass();
                return;
            case 19:
                ((y6) obj).getClass();
                return;
            case 20:
                ((y6) obj).getClass();
                return;
            case 21:
                ((y6) obj).getClass();
                return;
            case 22:
                ((y6) obj).getClass();
                return;
            case 23:
                ((y6) obj).getClass();
                return;
            case 24:
                ((y6) obj).getClass();
                return;
            case 25:
                ((y6) obj).getClass();
                return;
            case 26:
                ((y6) obj).getClass();
                return;
            case 27:
                ((y6) obj).getClass();
                return;
            case 28:
                ((y6) obj).getClass();
                return;
            default:
                ((y6) obj).getClass();
                return;
        }
    }
}
