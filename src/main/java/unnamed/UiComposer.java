package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's Composer in the form SettingsScreenContent2 is handed it: inserting and keyHash
 * are the composer's inserting flag and composite key hash, taken again after every member, beside
 * the short forms its lines call.
 */
public class UiComposer extends ComposerHandOn {
    public boolean inserting;
    public long keyHash;

    public UiComposer(Composer composer) {
        super(composer);
        refresh();
    }

    /** The composer itself, or composer wrapped. */
    public static UiComposer of(Composer composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer);
    }

    @Override
    protected void refresh() {
        inserting = composer.getInserting();
        keyHash = composer.getCompositeKeyHashCode();
    }

    /** Composer.shouldExecute with its arguments the other way round. */
    public final boolean shouldRender(int changed, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final LocalValueMap localMap() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    public final void createNode(NodeFactory factory) {
        createNode((kotlin.jvm.functions.Function0) factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
