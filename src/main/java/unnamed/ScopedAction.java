/*
 * A Function2 whose behaviour is selected by a kind tag. The first constructor sets kind 1, the
 * second sets 0, and the third sets the given kind plus 2. invoke takes its first argument as the
 * Composer. Kind 0 renders an OptionRow and every other kind renders a GradientPill, each from
 * name, flag, label and handler. launch hands the stored task to the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedAction implements Function2 {

    public final String name;
    public final Function1 handler;
    public final boolean label;
    public final String flag;
    public final byte kind;

    public ScopedAction(String name, Function1 handler, String flag, boolean label, int changed) {
        this.kind = 1;
        this.name = name;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
    }

    public ScopedAction(String name, String flag, boolean label, Function1 handler, int changed) {
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
    }

    /** A text menu entry's task (kinds 2 and 3: DeviceReportAction's kinds 0 and 1), launched in the menu's scope. */
    public ActionScope scope;
    public MenuTask task;

    public ScopedAction(ActionScope scope, MenuTask task, byte kind) {
        // The offset keeps these kinds apart from 0 and 1, which the composable forms use.
        this.kind = (byte) (kind + 2);
        this.name = null;
        this.handler = null;
        this.flag = null;
        this.label = false;
        this.scope = scope;
        this.task = task;
    }

    /**
     * Needs the third constructor; the other two leave scope and task null.
     */
    public final void launch() {
        this.scope.launch(this.task);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer scope = (Composer) p1;
                OptionRowKt.OptionRow(ChangedFlags.update(1), handler, scope, name, flag, label);
                return Unit.INSTANCE;
            }
            default: {
                Composer scope = (Composer) p1;
                PlayerUtilsKt.GradientPill(ChangedFlags.update(49), handler, scope, name, flag, label);
                return Unit.INSTANCE;
            }
        }
    }
}
