package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The three colours (packed Compose colours) that the moving background is painted from:
 * primary, secondary and tertiary, which the painters also read as first, second and third.
 * The sign-in screen names Compose's empty Modifier (Modifier.Companion) by this name too
 * (ColorPalette.base): as a Modifier a palette is that empty modifier, which holds no element.
 */
public final class ColorPalette implements Modifier {
    /** The empty Modifier under the sign-in screen's name. */
    public static final ColorPalette base = new ColorPalette(0L, 0L, 0L);
    /** The same empty Modifier as ComposeContentLambda names it. */
    public static final ColorPalette instance = base;
    /** The same empty Modifier as the lyrics menu sheet names it (hiding Modifier.Companion). */
    public static final ColorPalette Companion = base;
    /** The same empty Modifier as the edit sheet and About section name it. */
    public static final ColorPalette defaults = base;

    /** The curve a colour pair eases along (ValueSupplier kind 0): FastOutSlowInEasing, tween's default. */
    public static final EasingCurve c = EasingCurves.defaultCurve;

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long first;
    public final long second;
    public final long third;

    public ColorPalette(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.first = primary;
        this.second = secondary;
        this.third = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette palette = (ColorPalette) other;
        return primary == palette.primary && secondary == palette.secondary && tertiary == palette.tertiary;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(tertiary);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /** The empty Modifier as ErrorContent names it, typed as the modifier chains' own interface. */
    public static final UiModifier DEFAULT = UiModifier.of(Modifier.Companion);
}
