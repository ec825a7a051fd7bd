package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

/**
 * The logcat screen's filter menu body (the menu of its chips row): clear filters and copy
 * (LogcatScreenParts.logcatFilterMenu). It gets the screen's shared states; it reads the lines, the
 * search text, the levels and its own expanded flag.
 */
public final class LogcatMenuContent implements Function3 {
    private final Context context;
    private final SnapshotStateList lines;
    private final MutableState search;
    private final MutableState levels;
    private final MutableState expanded;

    public LogcatMenuContent(Context context, SnapshotStateList lines, MutableState search, MutableState levels,
            MutableState following, MutableIntState captureKey, MutableState expanded) {
        this.context = context;
        this.lines = lines;
        this.search = search;
        this.levels = levels;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            LogcatScreenParts.logcatFilterMenu(context, lines, search, levels, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
