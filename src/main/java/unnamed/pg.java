package unnamed;

/**
 * Stands for Compose ui-text's AnnotatedString.Range as TextLinkScope (foundation, internal) reads
 * it: a the annotation, b its start, c its end (exclusive). Only SwitchLambda tags 9 and 10 (and
 * b54 tag 7), built by no file, name it.
 */
public final class pg {
    public final Object a;
    public final int b;
    public final int c;

    public pg(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
