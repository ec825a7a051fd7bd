package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.Objects;

/** Holds the activity's OnBackPressedDispatcher that a BackHandler registers its callback with. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackDispatcher && Objects.equals(dispatcher, ((BackDispatcher) other).dispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dispatcher);
    }
}
