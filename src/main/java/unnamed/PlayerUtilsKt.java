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
}
