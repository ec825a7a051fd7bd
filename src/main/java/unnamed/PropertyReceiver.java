package unnamed;

/**
 * The receiver that KindHandler tags 0, 10 and 11 are handed (built by no file): tag 0 marks it,
 * tag 10 sets its value to 0, tag 11 only casts it. Which library receiver those tags copy shows
 * nowhere, so it holds just the mark and the value the lines set.
 */
public class PropertyReceiver {
    public boolean marked;
    public int value;
}
