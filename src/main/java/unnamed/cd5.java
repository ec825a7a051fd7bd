package unnamed;

/**
 * Stands for Compose ui-text's internal TypefaceRequest, the key TypefaceRequestCache keeps a
 * result under. Only SwitchLambda tag 17, built by no file, names it; it reads no member.
 */
public final class cd5 {
}
