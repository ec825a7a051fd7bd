package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.common.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged holder of library statics: androidx.compose.foundation.layout.Arrangement's constants,
 * androidx.compose.runtime.internal.ComposableLambdaKt, BasicTextFieldKt, BoxWithConstraintsKt,
 * CanvasKt and androidx.media3.common.util.Log.
 */
public final class i42 {
    /** Arrangement.Start, typed yi as the screens type it. */
    public static final RowArrangement a = new RowArrangement((byte) 3);
    /** The program's own Arrangement.Top (VerticalArrangement variant 1). */
    public static final VerticalArrangement c = new VerticalArrangement((byte) 1);
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Modifier l = Modifier.Companion;
    public static final ContextMenuRow i = ContextMenuRow.INSTANCE;

    private i42() {
    }

    public static ComposableLambda W(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda x(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** BasicTextField(String), readOnly false; onValueChange is untyped as Kotlin callers hand a Function1 of Any?. */
    @SuppressWarnings("unchecked")
    public static void i(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1<? super TextLayoutResult, Unit> onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush,
            Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // The text field slots (ComposeSlotLambda) read the inner field as a ComposableSlot.
        Function3 decoration = decorationBox == null ? null : (inner, slotComposer, slotChanged) ->
                ((Function3) decorationBox).invoke(new ComposableSlot((Function2) inner), slotComposer, slotChanged);
        BasicTextFieldKt.BasicTextField(value, (Function1<? super String, Unit>) onValueChange, modifier, enabled, false,
                textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    /** The keyboard options as the screens build them (n62). */
    public static void i(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, n62 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1<? super TextLayoutResult, Unit> onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush,
            Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        i(value, onValueChange, modifier, enabled, textStyle, keyboardOptions.toKeyboardOptions(), keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }

    public static void j(Modifier modifier, Alignment contentAlignment,
            Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) content, composer, changed, defaults);
    }

    public static void k(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void b0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void I(String tag, String message) {
        Log.w(tag, message);
    }

    /** ActionDispatcher tag 8 (built by no file) adds it between entries. */
    public static final kotlin.jvm.functions.Function3 j = ActionDispatcherSlots.separator;

    /** ComposeBlock kind 3. */
    public static void d(ArtistListEntry artist, gp1 onClick, gp1 onSecondary, Composer composer, int changed) {
        ComposeBlockParts.artistRow(artist, onClick, onSecondary, composer, 0);
    }

    /** On a chain typed py2, which stays one. */
    public static py2 drawWithContent(py2 modifier, ip1 block) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, scope -> {
            block.b(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
