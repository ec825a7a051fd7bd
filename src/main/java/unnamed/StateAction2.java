/*
 * Runs one of three actions on a LyricsStore, chosen by variant: report whether the store is
 * unlocked, select all of its current text, or fire its optional onAction callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction2 implements Function0 {
    public final byte variant;
    public final LyricsStore store;

    public StateAction2(LyricsStore store, byte variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LyricsStore state = this.store;
        switch (variant) {
            case 0:
                return Boolean.valueOf(!state.locked);
            case 1: {
                // Selects the whole text: the range runs from 0 to the text length, so "abc" gives
                // 0..3. onValueChange receives the value before pendingSelection and lastValue are
                // updated and notifyChanged(true) runs.
                TextFieldValue record = LyricsStore.buildValue(state.currentValue().annotatedText, TextRange.of(0, state.currentValue().annotatedText.text.length()));
                state.onValueChange.invoke(record);
                long selection = record.selection;
                DurationValue newSelection = new DurationValue(selection);
                state.pendingSelection = newSelection;
                state.lastValue = TextFieldValue.copy$default(state.lastValue, (AnnotatedText) null, selection, 5);
                state.notifyChanged(true);
                return unit;
            }
            default: {
                Function0 callback = state.onAction;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
}
