package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The track editor's leave dialog confirmed (kind 3): the dialog closes and the editor is dismissed.
 */
public final class DismissLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState dialogState;
    public final byte kind;

    public DismissLambda(Function0 onDismiss, MutableState dialogState, byte kind) {
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
