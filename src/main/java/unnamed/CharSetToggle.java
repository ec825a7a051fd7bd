/*
 * Flips one character's membership in a Set held in a Compose MutableState: if the set contains
 * it, the state receives fc4.W of the set and character, otherwise fc4.X, so every invoke writes a
 * new value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class CharSetToggle implements Function0 {
    public final char $ch;
    public final MutableState $state;

    public CharSetToggle(char ch, MutableState state) {
        this.$ch = ch;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        if (((Set) this.$state.getValue()).contains(Character.valueOf(this.$ch))) {
            this.$state.setValue(fc4.W((Set) this.$state.getValue(), Character.valueOf(this.$ch)));
            return wd5.a;
        }
        this.$state.setValue(fc4.X((Set) this.$state.getValue(), Character.valueOf(this.$ch)));
        return wd5.a;
    }
}
