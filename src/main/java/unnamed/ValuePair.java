package unnamed;

/** Two values as one (kotlin.Pair as StateLambda's case 2 reads a child and its offset source). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
