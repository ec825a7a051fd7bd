package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tagged functions over an int state: ByteCodecUtils keeps tag 28 as STATE_LAMBDA (no file calls
 * it); tag 21 is the followers list's tabs (SettingsScreenContent kind 1), the state the picked tab.
 */
public final class StateLambdas implements Function1<Object, Unit> {
    public final byte tag;
    public final MutableIntState state;

    public StateLambdas(byte tag) {
        this.tag = tag;
        this.state = null;
    }

    public StateLambdas(MutableIntState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    /** Tag 21's list content: the followers list's tabs (FollowsSheetKt.followTabs). */
    @Override
    public Unit invoke(Object scope) {
        if (tag == 21) {
            FollowsSheetKt.followTabs((LazyListScope) scope, state);
        }
        return Unit.INSTANCE;
    }
}
