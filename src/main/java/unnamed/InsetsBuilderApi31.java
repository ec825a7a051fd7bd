package unnamed;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl31: as the level before it for the insets
 * InsetsAnimator copies and sets.
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(InsetsCompat source) {
        super(source);
    }
}
