package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * When recomposed, calls IconLabel again with the captured arguments.
 * (IconLabel is PlaylistUiHelpers.paintedImage, foundation's Image: the shape slot is its ContentScale, ce0.)
 */
public final class RecomposeCallback implements Function2 {
    public final Painter modifier;
    public final String text;
    public final Modifier elementKey;
    public final Alignment colors;
    public final ce0 shape;
    public final float alpha;
    public final short flags;
    private final int allFlags;
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer)composer;
        // The low bit is always set on the stored flags before they are mixed and passed on.
        int changedFlags = ChangedFlags.mixBits(this.allFlags | 1);
        PlaylistUiHelpers.IconLabel(this.modifier, this.text, this.elementKey, this.colors, this.shape, this.alpha, composer1, changedFlags, this.mode);
        return Unit.INSTANCE;
    }

    public RecomposeCallback(Painter modifier, String query, Modifier elementKey, Alignment colors, ce0 shape, float alpha, int flags, int mode) {
        this.modifier = modifier;
        this.text = query;
        this.elementKey = elementKey;
        this.colors = colors;
        this.shape = shape;
        this.alpha = alpha;
        // The flags field keeps only the low 16 bits of flags (the full value is kept in allFlags); only the low 8 bits of mode are kept.
        this.flags = (short)flags;
        this.allFlags = flags;
        this.mode = (byte)mode;
    }
}
