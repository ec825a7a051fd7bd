package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.Objects;

/** Holds an androidx.activity OnBackPressedDispatcherOwner (LocalOnBackPressedDispatcherOwner's value); backDispatcher gives its dispatcher. */
public final class BackPressedOwner {
    public final OnBackPressedDispatcherOwner owner;

    public BackPressedOwner(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public BackDispatcher backDispatcher() {
        return new BackDispatcher(owner.getOnBackPressedDispatcher());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackPressedOwner && Objects.equals(owner, ((BackPressedOwner) other).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(owner);
    }
}
