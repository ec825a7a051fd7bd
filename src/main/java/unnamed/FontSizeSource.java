/*
 * Despite the getFontSize name, this returns a colour packed in a long, chosen by kind from the
 * composition locals visible at source. Kind 0 uses the colour held by source.source and falls
 * back when it is unset. Kind 1 returns the theme palette's secondary colour and every other kind
 * the primary.
 */
package unnamed;

public final class FontSizeSource implements LongProducer {
    public final PlaybackController source;
    public final byte kind;

    public FontSizeSource(PlaybackController playbackController, byte b) {
        this.kind = b;
        this.source = playbackController;
    }

    @Override
    public final long getFontSize() {
        byte b = this.kind;
        PlaybackController displaySide = this.source;
        long colour;
        // Any kind other than 0 or 1, negative bytes included, takes the default branch.
        switch (b) {
            case 0:
                long base = ((ColorHolder) displaySide.source.value).color;
                // 16 marks an unset value: fall back to the ripple configuration, then the content value.
                if (base == 16) {
                    RippleConfiguration rippleConfiguration = (RippleConfiguration) Render.currentValueOf(displaySide, RippleLocals.CONFIG);
                    // A null ripple configuration, or one whose own colour is unset, leads to the
                    // content colour local.
                    if (rippleConfiguration == null || (colour = rippleConfiguration.color) == 16) {
                        colour = ColorValue.value(Render.currentValueOf(displaySide, ContentColorLocals.LOCAL));
                    }
                    return colour;
                }
                return base;
            case 1:
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration) Render.currentValueOf(displaySide, RippleLocals.CONFIG);
                colour = ((ThemeHolder) Render.currentValueOf(displaySide, ThemeLocals.LOCAL)).palette.secondary;
                return colour;
            default:
                RippleConfiguration rippleConfiguration3 = (RippleConfiguration) Render.currentValueOf(displaySide, RippleLocals.CONFIG);
                colour = ((ThemeHolder) Render.currentValueOf(displaySide, ThemeLocals.LOCAL)).palette.primary;
                return colour;
        }
    }
}
