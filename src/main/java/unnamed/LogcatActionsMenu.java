package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The logcat screen's actions menu body, as ComposeSwitchLambda's variant 2 draws it (that merged
 * class is still out of the build): Restart (PanelAction: the lines cleared, following on, the
 * capture run again) and Export (HostAction: the save document picker).
 */
public final class LogcatActionsMenu implements Function3 {
    private final ManagedActivityResultLauncher launcher;
    private final SnapshotStateList lines;
    private final MutableState following;
    private final MutableIntState captureKey;
    private final MutableState expanded;

    public LogcatActionsMenu(ManagedActivityResultLauncher launcher, SnapshotStateList lines, MutableState following,
            MutableIntState captureKey, MutableState expanded) {
        this.launcher = launcher;
        this.lines = lines;
        this.following = following;
        this.captureKey = captureKey;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer scope = (Composer) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Object restart = scope.rememberedValue();
            if (restart == Remembered.EMPTY) {
                restart = new PanelAction(lines, following, captureKey, expanded);
                scope.updateRememberedValue(restart);
            }
            MenuItems.item(MenuItems.PRIMARY, (Function0) restart, null, false, null, null, scope, 54);
            boolean launcherChanged = scope.changedInstance(launcher);
            Object export = scope.rememberedValue();
            if (launcherChanged || export == Remembered.EMPTY) {
                export = new HostAction(launcher, expanded, (byte) 16);
                scope.updateRememberedValue(export);
            }
            MenuItems.item(MenuItems.SECONDARY, (Function0) export, null, false, null, null, scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
