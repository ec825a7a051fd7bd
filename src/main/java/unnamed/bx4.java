package unnamed;

/**
 * Context keys under one merged name, told apart by tag: tag 12 is ContextElement2's KEY. Keys
 * are matched by identity, as the library's keys are.
 */
public final class bx4 implements mf0 {
    public final byte tag;

    public bx4(byte tag) {
        this.tag = tag;
    }
}
