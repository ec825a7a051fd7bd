package unnamed;

/**
 * What ModifierElement's buttons (ButtonNode, built by no file) share: state the value they publish
 * on each update, registry the listeners of the buttons that hold it now.
 */
public final class ButtonHolder {
    public final ButtonState state = new ButtonState();
    public final HolderRegistry registry = new HolderRegistry();
}
