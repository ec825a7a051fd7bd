package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that raise a state holder, told apart by tag. Tag 3: the settings' Log out
 * (SettingsScreenContent kind 2) raises its confirmation.
 */
public final class HolderLambdas implements Function0<Unit> {
    public final MutableState holder;
    public final byte tag;

    public HolderLambdas(MutableState holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
