package unnamed;

/**
 * Stands for Compose ui-text's TextLinkStyles as TextLinkScope reads it: a the link's style, b
 * focused, c hovered, d pressed (SpanStyles, br4). Only SwitchLambda tag 9, built by no file,
 * names it.
 */
public final class f55 {
    public final br4 a;
    public final br4 b;
    public final br4 c;
    public final br4 d;

    public f55(br4 a, br4 b, br4 c, br4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
