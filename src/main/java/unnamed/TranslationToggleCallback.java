package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The edit sheet's delete click (kind 2): runs the sheet's two actions in turn, the primary one
 * (which also cancels the sheet) and then the secondary one.
 */
public final class TranslationToggleCallback implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public TranslationToggleCallback(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return UnitValue.INSTANCE;
    }
}
