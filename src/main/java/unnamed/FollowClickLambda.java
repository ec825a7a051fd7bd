package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow button clicks. Tag 1: MediaRowContent.ArtistCard's follow pill flips the card's local follow state, which its
 * background and label read, and tells the caller (read from the comment at its site: "a click can update the local
 * follow flag and notify the caller").
 */
public final class FollowClickLambda implements Function0<Unit> {
    public final Function0 onFollowClick;
    public final MutableState state;
    public final byte tag;

    public FollowClickLambda(Function0 onFollowClick, MutableState state, byte tag) {
        this.onFollowClick = onFollowClick;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 1:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                onFollowClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FollowClickLambda tag " + tag);
        }
    }
}
