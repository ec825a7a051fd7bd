/*
 * Whenever onSeekProcessed is called, releases the four components of the group it was built with,
 * in order from first to fourth. Each slot is cast to its own component type before release.
 */
package unnamed;

public final class ComponentReleaser implements PlayerEventListener {
    public final ComponentGroup components;

    public ComponentReleaser(ComponentGroup components) {
        this.components = components;
    }

    @Override // unnamed.PlayerEventListener
    public final void onSeekProcessed() {
        ComponentGroup components = this.components;
        ((FirstComponent) components.first).release();
        ((SecondComponent) components.second).release();
        ((ThirdComponent) components.third).release();
        ((FourthComponent) components.fourth).release();
    }
}
