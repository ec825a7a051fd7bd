/*
 * Content lambda with two modes, fixed by which constructor is used. Both modes end in
 * ZoomLayout.show with the captured state, alignment, scale, duration, fraction and spec. Mode 0
 * holds a ZoomController and turns it into a Function0 callback that is remembered across
 * recompositions. Mode 1 already holds a callback and passes it straight through. The trailing int
 * of the second constructor only selects that constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Composable content lambdas that call {@link ZoomLayout#show}. */
public final class ZoomLayoutAction implements Function2 {

    public final byte mode; // 0 = content is a ZoomController, 1 = content is a ready Callback
    public final ScreenState state;
    public final MutableState density;
    public final Object content;
    public final ContentAlignment alignment;
    public final ZoomScale contentScale;
    public final long duration;
    public final float fraction;
    public final ComposableFunction spec;

    public ZoomLayoutAction(
        ScreenState state,
        MutableState density,
        ZoomController content,
        ContentAlignment alignment,
        ZoomScale contentScale,
        long duration,
        float fraction,
        ComposableFunction spec
    ) {
        this.mode = 0;
        this.state = state;
        this.density = density;
        this.content = content;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.duration = duration;
        this.fraction = fraction;
        this.spec = spec;
    }

    public ZoomLayoutAction(
        ScreenState state,
        MutableState density,
        Function0 content,
        ContentAlignment alignment,
        ZoomScale contentScale,
        long duration,
        float fraction,
        ComposableFunction spec,
        @SuppressWarnings("unused") int listTag
    ) {
        this.mode = 1;
        this.state = state;
        this.density = density;
        this.content = content;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.duration = duration;
        this.fraction = fraction;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        Object content = this.content;
        if (mode == 0) {
            ZoomController controller = (ZoomController)content;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Mode 0 honours Compose skipping: when the changed bits show nothing new and the
            // composer may skip, it jumps to the group end instead of calling show.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The callback is rebuilt only when the controller differs from the last
                // composition or nothing has been remembered yet. Otherwise show receives the same
                // callback instance while the controller stays unchanged.
                boolean invalid = composer.changed(controller);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new TaggedCallback(controller, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }

                Function0 callback = (Function0)remembered;
                ZoomLayout.show(state, density, callback, this.alignment, this.contentScale, this.duration, this.fraction, this.spec, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else {
            Composer composer = (Composer)composerArg;
            Function0 callback = (Function0)content;
            // Mode 1 never consults the changed argument and never skips. It passes a fixed flags
            // value from Bits.mixBits(1).
            int flags = Bits.mixBits(1);
            ZoomLayout.show(state, density, callback, alignment, contentScale, duration, fraction, spec, composer, flags);
            return unit;
        }
    }
}
