package unnamed;

/**
 * The release of an Android view hosted in a layout node (ViewStateAction kind 0), as Compose's
 * ViewFactoryHolder releases it: the release block on the view, then its saved state unregistered.
 */
public final class HostEffects {
    private HostEffects() {
    }

    public static void run(ViewHostFragment host) {
        host.releaseBlock.accept(host.view);
        if (host.controller != null) {
            host.controller.dispose();
            host.controller = null;
        }
    }
}
