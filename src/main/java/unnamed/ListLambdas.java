package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its state* composable lambdas,
 * tags 3 to 6), told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class ListLambdas extends ContentFactory implements Function1<Object, Unit> {
    /** Tag 4's list and what a tap on one of its entries runs (SettingsScreenContent kind 1). */
    public final List list;
    public final ItemCallback onItem;

    public ListLambdas(byte tag) {
        super(tag);
        this.list = null;
        this.onItem = null;
    }

    public ListLambdas(List list, ItemCallback onItem, byte tag) {
        super(tag);
        this.list = list;
        this.onItem = onItem;
    }

    /** Tag 4's list content: a row an entry of the list (FollowsSheetKt.userRows). */
    @Override
    public Unit invoke(Object scope) {
        if (tag == 4) {
            FollowsSheetKt.userRows((LazyListScope) scope, list, onItem);
        }
        return Unit.INSTANCE;
    }
}
