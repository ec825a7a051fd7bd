package unnamed;

/**
 * Stands for Compose ui-text's internal TypefaceResult: c says whether it may be cached. Only
 * SwitchLambda tag 17, built by no file, names it.
 */
public interface fd5 {
    boolean c();
}
