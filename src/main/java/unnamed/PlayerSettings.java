package unnamed;

/**
 * Stands for media3's track selection parameters as RankedCandidate reads them: the preferred
 * text languages, the preferred text role flags, and whether a track that exceeds the renderer's
 * capabilities may still be chosen (exceedRendererCapabilitiesIfNecessary).
 */
public final class PlayerSettings {
    public final ListSnapshot preferredLanguages;
    public final int preferredRoleFlags;
    public final boolean allowUnsupported;

    public PlayerSettings(ListSnapshot preferredLanguages, int preferredRoleFlags, boolean allowUnsupported) {
        this.preferredLanguages = preferredLanguages;
        this.preferredRoleFlags = preferredRoleFlags;
        this.allowUnsupported = allowUnsupported;
    }
}
