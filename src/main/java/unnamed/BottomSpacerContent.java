package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Empty room of a height in dp: the list's end padding (tag 2) and the gaps between its blocks. */
public final class BottomSpacerContent implements Function3<Object, Composer, Integer, Unit> {
    public final float height;
    public final byte tag;

    public BottomSpacerContent(float height, byte tag) {
        this.height = height;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        SearchTabRowsKt.SearchTabGap(this.height, composer, 0);
        return Unit.INSTANCE;
    }
}
