package unnamed;

/**
 * Stands for Compose's DisposableEffectScope, the receiver of a DisposableEffect body, as
 * StateLambda tags 0, 7 and 14 (built by no file) take it and never read it; only the type is
 * written. The real scope is a final library class, so once one of those tags is built its line
 * (StateLambda 60, 155, 270) must name androidx.compose.runtime.DisposableEffectScope.
 */
public final class Token {
}
