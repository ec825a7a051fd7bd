package unnamed;

/** A candidate SelectorComparator case 6 sorts groups by: the order of each group's first one. */
public class Candidate {
    public int order;
}
