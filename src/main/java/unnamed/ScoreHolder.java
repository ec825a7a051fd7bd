package unnamed;

/** An entry SelectorComparator case 14 sorts by score. */
public class ScoreHolder {
    public int score;
}
