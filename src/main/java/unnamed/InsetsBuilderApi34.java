package unnamed;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl34: as the level before it for the insets
 * InsetsAnimator copies and sets.
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(InsetsCompat source) {
        super(source);
    }
}
