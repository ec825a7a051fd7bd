package unnamed;

/**
 * The now-playing screen's states that its show and playlist buttons read (DispatchAction2 kinds 5
 * and 6): the main screen's source (the shown page's uri) and the sheet the playlist button opens
 * when the playlist isn't the user's to edit.
 */
public final class NowPlayingUi {
    public final ProviderSource source;
    public final ResourceProvider sheet;

    public NowPlayingUi(ProviderSource source, ResourceProvider sheet) {
        this.source = source;
        this.sheet = sheet;
    }
}
