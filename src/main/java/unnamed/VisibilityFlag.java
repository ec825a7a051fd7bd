package unnamed;

/** An entry SelectorComparator case 1 sorts by whether it is visible. */
public class VisibilityFlag {
    public boolean visible;
}
