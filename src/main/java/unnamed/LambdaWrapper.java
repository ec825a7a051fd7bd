package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' settings dialog (ComposeContentLambda kind 0), over its shown state: kind 0
 * closes it, kind 1 (the settings button) opens it, kind 3 hands the picked option to onSelect and
 * closes it. Kinds 10 to 18 (PlaylistHeaderContent's header taps) open the overlay or menu whose
 * shown state they hold.
 */
public final class LambdaWrapper implements Function0, Function1, gp1 {
    public final Function1 onSelect;
    public final MutableState shown;
    public final byte kind;

    public LambdaWrapper(MutableState shown, byte kind) {
        this(null, shown, kind);
    }

    public LambdaWrapper(Function1 onSelect, MutableState shown, byte kind) {
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.kind == 1 || this.kind >= 10);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke(Object option) {
        this.onSelect.invoke(option);
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
