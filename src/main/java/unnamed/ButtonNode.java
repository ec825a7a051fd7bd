package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The node ModifierElement makes (built by no file): holder the ButtonHolder it publishes to,
 * enabled its flag, listener its entry in the holder's registry, which it takes while attached.
 */
public final class ButtonNode extends ModifierNode {
    public ButtonHolder holder;
    public final ButtonColors colors;
    public final TextStyle textStyle;
    public boolean enabled;
    public final ButtonInteraction interactionSource;
    public final HolderListener listener = new HolderListener();

    public ButtonNode(ButtonHolder holder, ButtonColors colors, TextStyle textStyle, boolean enabled, ButtonInteraction interactionSource) {
        this.holder = holder;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public void onAttach() {
        HolderRegistry registry = this.holder.registry;
        registry.listeners.add(this.listener);
        this.listener.registry = registry;
    }

    @Override
    public void onDetach() {
        HolderRegistry registry = this.listener.registry;
        if (registry != null) {
            registry.listeners.remove(this.listener);
        }
        this.listener.registry = null;
    }
}
