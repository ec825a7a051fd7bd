package unnamed;

import java.util.List;

/** A node that can be selected (SwitchRunnable tag 9, built by no file): whether it is, and the values it gives while it is. */
public abstract class SelectableNode {
    public boolean selected;
    public List values;
}
