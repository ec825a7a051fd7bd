package unnamed;

import java.util.AbstractList;

/**
 * The read-only list of an enum's constants in ordinal order (what Kotlin's
 * kotlin.enums.EnumEntries is to an enum class).
 */
public final class EntryList extends AbstractList {
    private final Enum[] constants;

    public EntryList(Enum[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
