/*
 * Runs one of several click actions, picked by the kind byte fixed at construction. invoke
 * switches on that byte and, for the active kinds, reads state flags from the stored MainActivity
 * and starts a coroutine in the stored scope. Kind 0 and the fallback branch each hand a list to
 * an ActivityLoadJob, but only when a pair of flags allows it. Kind 1 logs the tap and launches an
 * ErrorReporterAction. Kind 26 does nothing. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.garromex.app.MainActivity;

import java.util.List;

public final class ActionLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final ItemSourceProvider scope;

    /**
     * The marker overload ignores its marker and always builds kind 1.
     */
    public ActionLambda(MainActivity activity, ItemSourceProvider scope, ConstructorMarker marker) {
        this.kind = 1;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemSourceProvider coroutineScope = this.scope;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 26:
                // The selection dialog's action with nothing to choose (ComposeContentLambda kind 0): nothing runs.
                return unit;
            case 0:
                List list = (List) mainActivity.pendingArtist.getValue();
                // Loads only when the player is collapsed, isFirstRun is set and a pending artist
                // list exists; if any of these fails, the call does nothing.
                if (!((Boolean) mainActivity.isPlayerExpanded.getValue()).booleanValue() && ((Boolean) mainActivity.isFirstRun.getValue()).booleanValue() && list != null) {
                    BuildersKt.launch(coroutineScope, null, new ActivityLoadJob(mainActivity, list, null, (byte) 0), 3);
                }
                return unit;
            case 1:
                QuackActions.logger.v("add account tapped");
                BuildersKt.launch(coroutineScope, null, new ErrorReporterAction(mainActivity, null, (byte) 17), 3);
                return unit;
            default:
                List sections = mainActivity.getVisibleSections();
                // Any kind other than 0, 1 and 26 ends up here. It loads the visible sections only
                // outside selection mode, while dragging, and when the list is non-null, and
                // passes job variant 1 where kind 0 passes 0.
                if (!((Boolean) mainActivity.isSelectionMode.getValue()).booleanValue() && ((Boolean) mainActivity.isDragging.getValue()).booleanValue() && sections != null) {
                    BuildersKt.launch(coroutineScope, null, new ActivityLoadJob(mainActivity, sections, null, (byte) 1), 3);
                }
                return unit;
        }
    }

    /** Kind 26 (ComposeContentLambda kind 0's selection dialog): needs no activity. */
    public ActionLambda(byte kind) {
        // Leaves activity and scope null; invoke reads neither of them for kind 26.
        this(null, null, kind);
    }

    public ActionLambda(MainActivity activity, ItemSourceProvider scope, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
    }
}
