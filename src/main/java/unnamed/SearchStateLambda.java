package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the contributors panel's search (ContributorsContent kind 21): hides it, empties the
 * query and forgets the users found.
 */
public final class SearchStateLambda implements Function0 {
    public final State visible;
    public final MutableState query;
    public final State results;
    public final byte kind;

    public SearchStateLambda(State visible, MutableState query, State results, byte kind) {
        this.visible = visible;
        this.query = query;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.visible).setValue(Boolean.FALSE);
        this.query.setValue("");
        ((MutableState) this.results).setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
