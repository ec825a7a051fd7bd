package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The track editor's back action (kind 0 the system back, kind 1 the top bar's back button): it
 * steps out of the innermost mode first. The move row goes back to the select actions; select mode
 * ends with its selection cleared; edits not saved ask through the leave dialog; else the editor
 * is dismissed.
 */
public final class ActionHandler implements Function0 {
    public final List selection;
    public final Function0 onDismiss;
    public final MutableState moveMode;
    public final MutableState selectMode;
    public final ScrollState edited;
    public final MutableState dialogState;
    public final byte kind;

    public ActionHandler(List selection, Function0 onDismiss, MutableState moveMode, MutableState selectMode,
            ScrollState edited, MutableState dialogState, byte kind) {
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.moveMode = moveMode;
        this.selectMode = selectMode;
        this.edited = edited;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean selecting = (Boolean) selectMode.getValue();
        if (selecting && (Boolean) moveMode.getValue()) {
            moveMode.setValue(Boolean.FALSE);
        } else if (selecting) {
            selection.clear();
            selectMode.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(edited.getValue())) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
