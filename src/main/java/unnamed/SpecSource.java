package unnamed;

/**
 * Stands for Compose's LinkAnnotation as the link styling (TextOperation tag 16, built by no file)
 * reads an annotation's item: the styles its link takes.
 */
public interface SpecSource {
    LinkStyleSet getFont();
}
