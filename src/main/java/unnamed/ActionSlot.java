package unnamed;

import android.util.SparseBooleanArray;

/**
 * Gathers the flags of one pass for a Subscriber (media3's FlagSet.Builder): take() hands them on
 * as an ActionResult. kind is the tag its builders give it (3 for a subscriber's slot).
 */
public final class ActionSlot {
    public final byte kind;
    private SparseBooleanArray flags = new SparseBooleanArray();

    public ActionSlot(byte kind) {
        this.kind = kind;
    }

    public ActionSlot add(int flag) {
        flags.append(flag, true);
        return this;
    }

    /** A slot is taken once: its flags go to the result and it holds none after. */
    public ActionResult take() {
        ActionResult result = new ActionResult(flags);
        flags = new SparseBooleanArray();
        return result;
    }
}
