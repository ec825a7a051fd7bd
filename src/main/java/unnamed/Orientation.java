package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation-layout's BoxScope instance (BoxScopeImpl's) under the name the player controls reach
 * align by. base is the empty Modifier (Modifier.Companion) as SettingsScreenContent2 starts its
 * modifier chains from it: an Orientation that hands every member on to Modifier.Companion.
 */
public final class Orientation implements Modifier {
    public static final BoxScope INSTANCE = BoxScopeImpl.INSTANCE;
    public static final Orientation base = new Orientation();

    private Orientation() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }
}
