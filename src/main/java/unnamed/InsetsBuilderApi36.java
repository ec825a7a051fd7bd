package unnamed;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl36: as the level before it for the insets
 * InsetsAnimator copies and sets.
 */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    public InsetsBuilderApi36(InsetsCompat source) {
        super(source);
    }
}
