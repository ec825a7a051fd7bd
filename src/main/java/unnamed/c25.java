package unnamed;

/**
 * Stands for the receiver scope of a composable content lambda (Compose hands one in, such as an
 * AnimatedVisibilityScope; no line shows which) as ContentLambda tag 8 (built by no file) takes it
 * and never reads it; only the type is written. Once that tag is built its line (ContentLambda
 * 528) must name the library scope it receives.
 */
public final class c25 {
}
