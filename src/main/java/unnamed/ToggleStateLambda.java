package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The playlist header's remembered clicks that flip a Boolean state they hold
 * (PlaylistHeaderLambda: tag 6 the search bar's, tag 7 the download button's downloadedState,
 * tag 8 the sort button's).
 */
public final class ToggleStateLambda implements Function0 {
    public final MutableState state;
    public final byte tag;

    public ToggleStateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // All three tags do the same: the state's Boolean flips.
        MutableState state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return wd5.a;
    }
}
