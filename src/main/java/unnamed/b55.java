package unnamed;

/**
 * Stands for Compose foundation's internal LegacyTextFieldState as GatewayListener.adjustOffset
 * (its fromDecorationToTextLayout, copied) reads it: f() the inner text field's coordinates, c()
 * the decoration box's; either is null until laid out.
 */
public interface b55 {
    x92 f();

    x92 c();
}
