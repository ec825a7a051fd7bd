package unnamed;

/**
 * Stands for Compose ui-text's LinkAnnotation as TextLinkScope reads it: a its styles (null when
 * it has none). Only SwitchLambda tag 9, built by no file, names it.
 */
public class zh2 {
    private final f55 styles;

    public zh2(f55 styles) {
        this.styles = styles;
    }

    public final f55 a() {
        return styles;
    }
}
