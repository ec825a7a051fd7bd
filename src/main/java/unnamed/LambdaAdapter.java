/*
 * Adapts one of five two-argument actions to Function2, picked by kind. Kinds 0 to 2 hand the
 * Composer to ComposeUtil.renderModel, ContextParser.parse or Lists.setEnabled, kind 3 draws a
 * text, and any other kind draws a small circle on a DrawScope. The constructors fix kind to 0, 1
 * or 2, or take it as given. receiver holds the object the chosen action works on and flag its one
 * boolean option. Every kind returns the same shared value.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final boolean flag;

    public LambdaAdapter(ScreenModel receiver, int i, int flag) {
        this.kind = (byte) 0;
        this.receiver = receiver;
        // Any nonzero int counts as true.
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean bl = this.flag;
        // In kinds 0 to 2, casting the second argument only checks that it is an Integer; its
        // value is never read.
        switch (this.kind) {
            case 0:
                ScreenModel model = (ScreenModel) this.receiver;
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtil.renderModel(RecomposeFlags.update(1), bl ? 1 : 0, scope, model);
                break;
            case 1:
                Function2 function2 = (Function2) this.receiver;
                ((Integer) obj2).getClass();
                ContextParser.parse(bl, function2, (Composer) obj, RecomposeFlags.update(1));
                break;
            case 2:
                LyricsStore lyricsStore = (LyricsStore) this.receiver;
                ((Integer) obj2).getClass();
                Lists.setEnabled(lyricsStore, bl, (Composer) obj, RecomposeFlags.update(9));
                break;
            case 3:
                String text = (String) this.receiver;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes whether the low two bits of flags differ from 2, and bit 0, to
                // shouldExecute; for example flags 6 gives false and 0. When it declines,
                // skipToGroupEnd skips the group instead of drawing.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.draw(text, null, bl ? -63691049284927488L : -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                rm4 colors = (rm4) this.receiver;
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                FillStyle fill = FillStyle.INSTANCE;
                long color = colors.a(bl, true);
                long center = MouseWheelMath.value(offset);
                // The radius is half of 4 converted to pixels, the colour comes from the receiver
                // with flag and true, and the centre comes from the offset.
                UiEvent.drawCircle(drawScope, color, UiEvent.toPx(drawScope, 4.0f) / 2.0f, center, 120);
                break;
        }
        return wd5.a;
    }

    public LambdaAdapter(boolean z, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.flag = z;
        this.receiver = function2;
    }

    /**
     * Lets the caller choose any kind, including 3 and the drawing kinds that no other constructor
     * sets.
     */
    public LambdaAdapter(byte b, Object obj, boolean z) {
        this.kind = b;
        this.receiver = obj;
        this.flag = z;
    }

    public LambdaAdapter(LyricsStore lyricsStore, boolean z, int i) {
        this.kind = (byte) 2;
        this.receiver = lyricsStore;
        this.flag = z;
    }
}
