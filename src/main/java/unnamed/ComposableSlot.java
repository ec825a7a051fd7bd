package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's inner field as its decoration box gets it (the composable () -> Unit
 * BasicTextField hands the decoration): render draws it. It is itself that composable, so a
 * decoration that calls it as a Function2 draws it too. i42.i hands every decoration its field so.
 */
public final class ComposableSlot implements Function2<Composer, Integer, Unit> {
    private final Function2<Composer, Integer, Unit> field;

    public ComposableSlot(Function2<Composer, Integer, Unit> field) {
        this.field = field;
    }

    public final void render(Composer composer, int changed) {
        field.invoke(composer, changed);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        render(composer, changed);
        return Unit.INSTANCE;
    }
}
