package unnamed;

/**
 * The interaction that ModifierElement's button reads (not Compose's InteractionSource, which has no
 * state): state its current interaction, 4 while pressed.
 */
public final class ButtonInteraction {
    public int state;
}
