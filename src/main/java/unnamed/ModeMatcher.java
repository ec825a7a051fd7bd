/*
 * Callback that requests focus on each focus-target node it receives using a fixed mode byte,
 * stores the outcome in a shared reference holder and also returns it as a Boolean.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class ModeMatcher implements Function1 {
    public final ObjectRef holder;
    public final byte mode;

    public ModeMatcher(ObjectRef flagHolder, int modeFlag) {
        this.holder = flagHolder;
        this.mode = (byte) modeFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        FocusTargetNode node = (FocusTargetNode) obj;
        Boolean result = Boolean.valueOf(FocusRequests.requestFocus(node, mode));
        // The holder is overwritten on every call, so after several invocations it holds only the
        // last node's result.
        this.holder.element = result;
        return result;
    }
}
