package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A block title of the search overview (ObjectIds' headers): its string resource. */
public final class SearchTabHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final int titleRes;

    public SearchTabHeaderContent(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        SearchTabRowsKt.SearchTabHeader(this.titleRes, composer, 0);
        return Unit.INSTANCE;
    }
}
