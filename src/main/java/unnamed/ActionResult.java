package unnamed;

import android.util.SparseBooleanArray;

/** The flags a Subscriber gathered in one pass (media3's FlagSet), handed to the hub's callback. */
public final class ActionResult implements ActionTarget {
    private final SparseBooleanArray flags;

    public ActionResult(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }
}
