package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument functions, switching on the tag. Tag 18 (DefaultStyles.rememberDefaultStyle):
 * the factory of a remembered list state, a list at its first item with no offset. Tag 24, the
 * log screen's search box's click, captures nothing and does nothing: the field inside it takes the
 * focus itself.
 */
public final class dc1 implements Function0 {
    public final byte tag;

    public dc1(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 18:
                return new LazyListState(0, 0);
            case 24:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("dc1 tag " + this.tag + " is not written");
        }
    }
}
