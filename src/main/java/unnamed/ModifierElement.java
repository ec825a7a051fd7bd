/*
 * Carries a button's holder, colors, text style, enabled flag and interaction source into a
 * ButtonNode. The runtime calls create for a new node and update when a new element replaces the
 * old one. Update swaps the node's holder, sets its enabled flag and writes a fresh
 * ButtonStateValue into the holder's state. It also moves the node's listener to the new holder's
 * registry when the holder changed. equals and hashCode use the same five values, so an element
 * built from identical inputs compares equal and hashes alike.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;

public final class ModifierElement extends ModifierNodeElement<ModifierNode> {
    public final ButtonHolder $this_button;
    public final ButtonColors $colors;
    public final TextStyle $textStyle;
    public final boolean $enabled;
    public final ButtonInteraction $interactionSource;

    public ModifierElement(ButtonHolder button, ButtonColors colors, TextStyle textStyle, boolean enabled, ButtonInteraction interactionSource) {
        this.$this_button = button;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
    }

    @Override // unnamed.NodeFactoryBase
    public final ModifierNode create() {
        boolean enabled = this.$enabled;
        ButtonInteraction interactionSource = this.$interactionSource;
        ButtonHolder stateHolder = this.$this_button;
        ButtonColors buttonColors = this.$colors;
        TextStyle textStyle = this.$textStyle;
        return new ButtonNode(stateHolder, buttonColors, textStyle, enabled, interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) other;
            // Equality needs all five values to match. The interaction source is compared with its
            // own equals, so this element's source must be non-null.
            if (this.$enabled == modifierElement.$enabled && ComposeUtil.areEqual(this.$this_button, modifierElement.$this_button) && ComposeUtil.areEqual(this.$colors, modifierElement.$colors) && ComposeUtil.areEqual(this.$textStyle, modifierElement.$textStyle) && this.$interactionSource.equals(modifierElement.$interactionSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.$enabled) * 31;
        int buttonHash = (this.$this_button.hashCode() + enabledHash) * 31;
        int colorsHash = (this.$colors.hashCode() + buttonHash) * 31;
        // Each step adds the next field's hash to the running total and multiplies by 31. For
        // example, enabled true gives 1231 * 31 = 38161 before the holder's hash is added.
        int styleHash = LogStringBuilder.combineHash(this.$textStyle, colorsHash, 961);
        return this.$interactionSource.hashCode() + styleHash;
    }

    @Override // unnamed.NodeFactoryBase
    public final void update(ModifierNode modifierNode) {
        ButtonNode buttonNode = (ButtonNode) modifierNode;
        ButtonHolder previousHolder = buttonNode.holder;
        ButtonHolder stateHolder = this.$this_button;
        buttonNode.holder = stateHolder;
        // Dereferences the new holder, so a null holder throws here. By then the node's holder
        // field has already been replaced but no state has been written.
        stateHolder.getClass();
        boolean enabled = this.$enabled;
        buttonNode.enabled = enabled;
        boolean disabled = !enabled;
        ButtonState state = stateHolder.state;
        // Read of the shared default state; the value itself is not used
        Object defaultState = ButtonStateValue.DEFAULT;
        // Pressed depends only on the interaction source's state being 4. Disabled is the negation
        // of enabled, so the two flags passed below are always opposite.
        boolean pressed = this.$interactionSource.state == 4;
        ButtonStateValue buttonStateValue = new ButtonStateValue(this.$colors, this.$textStyle, enabled, disabled, pressed);
        // A new value object is published on every update, even when the inputs are unchanged.
        state.current.setValue(buttonStateValue);
        // The listener moves only when ComposeUtil.areEqual says the holders differ. A holder that
        // compares equal keeps the existing registration.
        if (!ComposeUtil.areEqual(previousHolder, stateHolder)) {
            // Move the node's listener from the old holder's registry to the new one
            HolderListener listener = buttonNode.listener;
            HolderRegistry registry = stateHolder.registry;
            HolderRegistry previousRegistry = listener.registry;
            // A listener that was never registered has a null registry and is only added to the
            // new one.
            if (previousRegistry != null) {
                previousRegistry.listeners.remove(listener);
            }
            registry.listeners.add(listener);
            listener.registry = registry;
        }
    }
}
