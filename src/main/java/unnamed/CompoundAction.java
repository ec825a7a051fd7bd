package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click action merged by kind. Kind 5 is SearchBarContent's clear icon: it empties the query,
 * hands the empty query to the bar's event handler and chooses the first kind tab again (the scope's
 * tab), so the next query starts on all kinds. No other site builds this class.
 */
public final class CompoundAction implements kotlin.jvm.functions.Function0 {
    public final Function1 eventHandler;
    public final TextChangeHandler textChangeHandler;
    public final MutableState queryState;
    public final SearchScope scope;
    public final MutableState searchActive;
    public final byte kind;

    public CompoundAction(Function1 eventHandler, TextChangeHandler textChangeHandler, MutableState queryState,
            SearchScope scope, MutableState searchActive, byte kind) {
        this.eventHandler = eventHandler;
        this.textChangeHandler = textChangeHandler;
        this.queryState = queryState;
        this.scope = scope;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Read from SearchBarContent's clear icon ("clear_search"), shown while the query is not empty.
                this.queryState.setValue("");
                this.eventHandler.invoke("");
                this.scope.selectedTab.setIntValue(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CompoundAction kind " + this.kind);
        }
    }
}
