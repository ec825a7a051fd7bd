package unnamed;

/** An entry SelectorComparator sorts by offset (case 20) or by weight (case 21). */
public class WeightedOffset {
    public int offset;
    public float weight;
}
