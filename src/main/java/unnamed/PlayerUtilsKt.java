package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers; executeStatement stands for androidx.sqlite's SQLite.execSQL(connection, sql),
 * rememberFlowAdapter for Compose's snapshotFlow.
 */
public final class PlayerUtilsKt {
    private PlayerUtilsKt() {
    }

    /** Runs one statement that returns no rows. */
    public static void executeStatement(SqlConnection connection, String sql) {
        SqlStatement statement = connection.query(sql);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }

    /** A flow of the block's result, emitted again whenever a snapshot state it read changes. */
    public static Flow rememberFlowAdapter(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The gradient pill (RestartedComposables' GradientPill) as its restart lambda calls it, the changed flags first. */
    public static void GradientPill(int changed, Function1 onSelect, Composer composer, String name, String value, boolean selected) {
        RestartedComposablesKt.GradientPill(name, value, selected, onSelect, composer, changed & 1);
    }

    /** DispatchLambda kind 8: the player's buttons. */
    public static void PlayerButtonsSection(java.util.List buttons, kotlin.jvm.functions.Function1 labelFlow, kotlin.jvm.functions.Function0 onDownloadClick, kotlin.jvm.functions.Function0 onCacheClick, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.playerButtons(buttons, labelFlow, onDownloadClick, onCacheClick, composer, 0);
    }

    /** DispatchLambda kind 11: the listening activity's presence with its token button (its callback). */
    public static void PresenceSection(kotlin.jvm.functions.Function0 onEnterToken, PlaybackState playerState, hi1 repository, SessionInfo session, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaViews.presence(onEnterToken, playerState, repository, session, composer, 0);
    }

    /** PresenceSection as ComposeBlock kind 9 hands the session on (a CacheCleaner). */
    public static void PresenceSection(kotlin.jvm.functions.Function0 onEnterToken, PlaybackState playerState, hi1 repository, CacheCleaner session, androidx.compose.runtime.Composer composer, int changed) {
        PresenceSection(onEnterToken, playerState, repository, (SessionInfo) session, composer, changed);
    }

    /** The notification and car controls dialog (SettingsScreenContent2's default tag): SettingsControlsDialog. */
    public static void controlsDialog(ControlSet value, Function1 onSelect, Callback onDismiss, Composer composer, int changed) {
        SettingsScreenContent2PartsKt.SettingsControlsDialog(value, onSelect, onDismiss, composer, 0);
    }
}
