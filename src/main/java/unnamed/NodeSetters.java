package unnamed;

/** ComposeUiNode.Companion's node setters (ComposeNodeCompanion), as TrackListItemContent names them. */
public final class NodeSetters {
    public static final SetterKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeNodeCompanion.setLocalMap;
    public static final SetterKey setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
    public static final SetterKey setModifier = ComposeNodeCompanion.setModifier;

    private NodeSetters() {
    }
}
