package unnamed;

/** An entry SelectorComparator case 22 sorts by the rank of the entry it holds. */
public class RankHolder {
    public Entry entry;

    /** The ranked entry a RankHolder holds. */
    public static class Entry {
        public int rank;
    }
}
