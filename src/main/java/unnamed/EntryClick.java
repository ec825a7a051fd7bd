package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The click of one card of ComposeSwitchLambda's two-column entry grid (tag 1): variant 0 is the
 * row's first card (entries[index]), variant 1 its second (entries[index + 1]); both hand the
 * entry to onEntry.
 */
public final class EntryClick implements Function0 {
    public final byte variant;
    public final int index;
    public final EntryCallback onEntry;
    public final List entries;

    public EntryClick(byte variant, int index, EntryCallback onEntry, List entries) {
        this.variant = variant;
        this.index = index;
        this.onEntry = onEntry;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                onEntry.invoke(entries.get(index));
                break;
            default:
                onEntry.invoke(entries.get(index + 1));
                break;
        }
        return Done.INSTANCE;
    }
}
