package unnamed;

/**
 * Stands for Compose's AndroidParagraphIntrinsics as its typeface lambda (DispatchLambda2 tag 0)
 * reads it: the font family resolver (a DefaultFontResolver) and the head of the list of resolved
 * typefaces whose results may still change.
 */
public final class TypefaceResolver {
    public final Object fontResolver;
    public TypefaceState typefaceState;

    public TypefaceResolver(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
