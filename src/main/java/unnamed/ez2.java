package unnamed;

import androidx.compose.material3.tokens.StandardMotionTokens;

/**
 * The springs of material3's standard motion scheme (StandardMotionTokens), in the order of
 * MotionSchemeKeyTokens: default, fast and slow spatial (b, c, d), default, fast and slow effects
 * (e, f, g). a is the holder itself.
 */
public final class ez2 {
    public static final ez2 a = new ez2();
    private static final StandardMotionTokens T = StandardMotionTokens.INSTANCE;
    public static final rr4 b = new rr4(T.getSpringDefaultSpatialDamping(), T.getSpringDefaultSpatialStiffness());
    public static final rr4 c = new rr4(T.getSpringFastSpatialDamping(), T.getSpringFastSpatialStiffness());
    public static final rr4 d = new rr4(T.getSpringSlowSpatialDamping(), T.getSpringSlowSpatialStiffness());
    public static final rr4 e = new rr4(T.getSpringDefaultEffectsDamping(), T.getSpringDefaultEffectsStiffness());
    public static final rr4 f = new rr4(T.getSpringFastEffectsDamping(), T.getSpringFastEffectsStiffness());
    public static final rr4 g = new rr4(T.getSpringSlowEffectsDamping(), T.getSpringSlowEffectsStiffness());

    private ez2() {
    }
}
