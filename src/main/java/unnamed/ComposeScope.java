package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's Composer in the form TranscriptSettingsScreen is handed it: inserting and
 * currentKey are the composer's inserting flag and composite key hash, taken again after every
 * member, beside the short forms its lines call.
 */
public class ComposeScope extends ComposerHandOn {
    public boolean inserting;
    public long currentKey;

    public ComposeScope(Composer composer) {
        super(composer);
        refresh();
    }

    /** The composer itself, or composer wrapped. */
    public static ComposeScope of(Composer composer) {
        return composer instanceof ComposeScope ? (ComposeScope) composer : new ComposeScope(composer);
    }

    @Override
    protected void refresh() {
        inserting = composer.getInserting();
        currentKey = composer.getCompositeKeyHashCode();
    }

    /** Composer.shouldExecute with its arguments the other way round. */
    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changed);
    }

    public final LocalValueMap getCurrentIntegers() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    public final void createNode(NodeFactory factory) {
        createNode((kotlin.jvm.functions.Function0) factory);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void endBlock(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** Composer.shouldExecute as ErrorContent names it: the changed bit, then whether its parameters changed. */
    public final boolean shouldRecompose(int changed, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changed);
    }

    /** Ends the replace group that startReplaceGroup began (the flag is the compiled form's, unused). */
    public final void endGroup(boolean unused) {
        endReplaceGroup();
    }
}
