package unnamed;

/**
 * Stands for Compose foundation's internal TextAnnotatorScope: a the text as given, b the text
 * with the link styles applied (a until a style is replaced). Only SwitchLambda tag 9, built by
 * no file, names it.
 */
public final class gz4 {
    public final qg a;
    public Object b;

    public gz4(qg a) {
        this.a = a;
        this.b = a;
    }
}
