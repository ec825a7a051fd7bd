package unnamed;

/** What an OwnerHolder binds (ActionRunnable kind 0): the arguments it was last bound to. */
public class TargetHolder {
    public Object bound;
}
