package unnamed;

/**
 * The one state UiUtilsKt shares between the placeholder elements conditionalModifier adds
 * (UiUtilsKt.sharedState); no file reads a member of it.
 */
public final class EmptyStateHolder {
}
