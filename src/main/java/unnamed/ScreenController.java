package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What UiAction's screen actions reach: the main screen's layer flags (panels), the playback
 * controller whose play action case 2 runs, an action run as it stands (pendingAction), the
 * navigator whose back stack the notifications and history pages are pushed on, and the provider
 * source whose enabled flag case 9 toggles.
 */
public final class ScreenController {
    public final ResourceProvider panels;
    public final PlaybackController2 playback;
    public final Function0 pendingAction;
    public final PlaybackNavigator navigator;
    public final ProviderSource providerSource;

    public ScreenController(ResourceProvider panels, PlaybackController2 playback, Function0 pendingAction,
            PlaybackNavigator navigator, ProviderSource providerSource) {
        this.panels = panels;
        this.playback = playback;
        this.pendingAction = pendingAction;
        this.navigator = navigator;
        this.providerSource = providerSource;
    }
}
