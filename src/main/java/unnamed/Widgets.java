package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands for an icon button, foundation's value-based BasicTextField (CoreTextField) and kotlinx's MutableSharedFlow;
 * each composable takes its callee's mask of defaulted arguments last.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Sizes in dp; two flags no caller sets. */
    public static void IconButton(int iconRes, String contentDescription, Action onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean enabled, long background, boolean unusedA, boolean unusedB,
            Composer composer, int changed, int changed1, int mask) {
        WidgetsBridge.iconButton(iconRes, contentDescription, onClick,
                (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (mask & 16) != 0 ? 0xFFFFFFFF00000000L : tint, (mask & 32) != 0 ? 40.0F : size,
                (mask & 64) != 0 ? 24.0F : iconSize, (mask & 128) != 0 || enabled, (mask & 256) != 0 ? 0L : background,
                composer, 0);
    }

    /** MutableSharedFlow: mask bit 2 keeps the latest event for a late collector. */
    public static EventFlow createEventFlow(int extraBufferCapacity, int mask, OverflowPolicy overflow) {
        BufferOverflow onOverflow = overflow == OverflowPolicy.DROP_LATEST ? BufferOverflow.DROP_LATEST
                : overflow == OverflowPolicy.DROP_OLDEST ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND;
        return new EventFlow(SharedFlowKt.MutableSharedFlow((mask & 2) != 0 ? 1 : 0, extraBufferCapacity, onOverflow));
    }

    public static void BasicTextField(TextValue value, UnaryAction onValueChange, UiModifier modifier,
            TextStyle textStyle, VisualTransform transformation, UnaryAction onTextLayout,
            InteractionSource interactionSource, CursorBrush cursorBrush, boolean softWrap, int maxLines,
            int minLines, ImeOptions imeOptions, KeyboardActionsSpec keyboardActions, boolean enabled,
            ComposableLambdaImpl decoration, Composer composer, int changed, int changed1) {
        WidgetsBridge.basicTextField(value, onValueChange, modifier, textStyle, transformation, onTextLayout,
                interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                decoration, composer, 0, 0);
    }

    /** rememberScrollState(0), held once per state. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        boolean changed = composer.changed(state);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSlots.EMPTY) {
            value = new ScrollStateHolder(state);
            composer.updateRememberedValue(value);
        }
        return (ScrollStateHolder) value;
    }

    /** ComposeSwitchLambda variant 1. */
    public static void entryCard(GridEntry entry, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposeSwitchParts.EntryCard(entry, onClick, modifier, composer, 0);
    }

    /** animation's AnimatedContent; modifier, alignment and contentKey stay at their defaults. */
    public static void switcher(Integer value, Modifier modifier, ArgCallback transitionSpec, Object alignment, String label, Object contentKey,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int mask) {
        ComposeSwitchParts.Switcher(value, transitionSpec, label, content, composer, 0);
    }
}
