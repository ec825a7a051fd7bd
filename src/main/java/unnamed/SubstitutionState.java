package unnamed;

/**
 * Stands for foundation's TextStringSimpleNode.TextSubstitutionValue: the original text, the
 * substitution shown instead of it when showingSubstitution is set, and the layout cache made for
 * the substitution. Only StateUpdater (built by no file) names it.
 */
public final class SubstitutionState {
    public final String original;
    public String substitutionText;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public SubstitutionState(String original, String substitutionText) {
        this.original = original;
        this.substitutionText = substitutionText;
    }
}
