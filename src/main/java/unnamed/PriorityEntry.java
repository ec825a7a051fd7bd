package unnamed;

/** An entry SelectorComparator case 5 sorts by priority, the highest first. */
public class PriorityEntry {
    public int priority;
}
