/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be run later
 * with a Composer and an Integer. The constructor used fixes kind, and invoke unpacks the shared
 * fields back into that call's argument order: kind 0 forwards to ComposableHelpers.optionList,
 * any other kind to SettingsRow.content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class BlockLambda implements Function2 {

    /**
     * Set by the constructor to 0 or 1 and read only in invoke; the value fields hold different
     * arguments for each kind.
     */
    public final byte kind;
    public final Object value1;
    public final Object value2;
    public final boolean flag1;
    public final boolean flag2;
    public final Object value3;
    public final Function1 value4;
    public final Modifier value5;
    public final int value6;

    /**
     * Kind 1 constructor for the SettingsRow.content call; consumer is kept in value2 and callback
     * in value4, which is where invoke reads them back.
     */
    public BlockLambda(
            AnnotatedString styledText,
            Modifier modifier,
            TextStyle textStyle,
            boolean selectable,
            int maxValue,
            int modifierGroupCount,
            Function1 callback,
            Function1 consumer,
            int mask
    ) {
        this.kind = 1;
        this.value1 = styledText;
        this.value5 = modifier;
        this.value3 = textStyle;
        this.flag1 = selectable;
        // Only zero versus nonzero survives: maxValue 5 stores true, which invoke later passes
        // back as 1.
        this.flag2 = maxValue != 0;
        this.value6 = modifierGroupCount;
        this.value4 = callback;
        this.value2 = consumer;
    }

    @Override
    public final Object invoke(Object scope, Object value) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value2 = this.value2;
        Object value3 = this.value3;
        Object value1 = this.value1;

        switch (kind) {
            case 0: {
                Function0 action = (Function0) value1;
                List items = (List) value2;
                Function0 secondAction = (Function0) value3;
                Composer composer = (Composer) scope;
                ((Integer) value).getClass();
                // Sets bit 0 on the stored flags before FlagUtils.mergeFlags, so stored flags 4
                // become 5.
                int flags = FlagUtils.mergeFlags(this.value6 | 1);
                ComposableHelpers.optionList(action, items, this.flag1, this.flag2, secondAction, this.value4, this.value5, composer, flags);
                break;
            }
            default: {
                AnnotatedString styledText = (AnnotatedString) value1;
                TextStyle textStyle = (TextStyle) value3;
                Function1 consumer = (Function1) value2;
                Composer composer = (Composer) scope;
                ((Integer) value).getClass();
                int flags = FlagUtils.mergeFlags(1);
                // Kind 1 gives mergeFlags a fixed 1 instead of a stored mask, and turns flag2 back
                // into 1 or 0.
                SettingsRow.content(styledText, this.value5, textStyle, this.flag1, this.flag2 ? 1 : 0, this.value6, this.value4, consumer, composer, flags);
            }
        }
        return unit;
    }

    public BlockLambda(
            Function0 action,
            List items,
            boolean flag1,
            boolean flag2,
            Function0 secondAction,
            Function1 callback,
            Modifier modifier,
            int flags
    ) {
        this.kind = 0;
        this.value1 = action;
        this.value2 = items;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.value3 = secondAction;
        this.value4 = callback;
        this.value5 = modifier;
        this.value6 = flags;
    }
}
