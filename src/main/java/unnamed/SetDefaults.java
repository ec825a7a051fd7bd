package unnamed;

/** Stands for androidx.collection.ScatterSetKt's empty set, as the set type the callers use. */
public final class SetDefaults {
    public static final PackedWords emptySet = new PackedWords(0);

    private SetDefaults() {
    }
}
