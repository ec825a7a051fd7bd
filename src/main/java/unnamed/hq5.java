package unnamed;

/**
 * Stands for a second copy of Compose ui's internal ZIndexNode (Modifier.zIndex's node): z its
 * z-index, with which it places its child (SwitchLambda's default tag; built by no file).
 */
public final class hq5 {
    public float z;
}
