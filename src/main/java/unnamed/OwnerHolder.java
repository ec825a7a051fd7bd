package unnamed;

/**
 * A binding owner as ActionRunnable reads it: the target it binds with the arguments kept for it,
 * and the owner whose binding waits to be flushed. Built by no file.
 */
public class OwnerHolder {
    public TargetHolder target;
    public Object bindArgs;
    public OwnerHolder pending;

    /** Binds the target to the arguments. */
    public void bind(TargetHolder target, Object args) {
        target.bound = args;
    }

    /** Runs this owner's waiting binding, when it has a target, and clears its own pending owner. */
    public void flush() {
        if (target != null) {
            bind(target, bindArgs);
        }
        pending = null;
    }
}
