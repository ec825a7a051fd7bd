package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateHolders {
    /**
     * A single shared flow that starts at false. Every reader sees the same instance.
     */
    public static final MutableStateFlow falseState = MiscUtils.createState(Boolean.FALSE);
}
