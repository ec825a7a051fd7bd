package unnamed;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl35: as the level before it for the insets
 * InsetsAnimator copies and sets.
 */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    public InsetsBuilderApi35(InsetsCompat source) {
        super(source);
    }
}
