package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ComposeHelpers2 {
    public static final LocalKey localPolicy;

    public static final Modifier applyDefault(Modifier another) {
        return another.then(new DefaultModifierElement());
    }

    /**
     * Returns null when no ScrollInfo is provided. Otherwise the controller is rebuilt only when
     * scrollInfo changes or nothing is remembered yet.
     */
    public static final OverscrollController rememberCachedInfo(ComposeScope composer) {
        composer.startGroup(282942128);
        ScrollInfo scrollInfo = (ScrollInfo) composer.consume(localPolicy);
        OverscrollController cachedWrapper;
        if (scrollInfo == null) {
            // The group opened above must be closed on this early return too, or start and end
            // calls go out of balance.
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(scrollInfo);
        Object node = composer.rememberedValue();
        if (changed || node == ComposerDefaults.empty) {
            OverscrollController wrapper = new OverscrollController(scrollInfo.first, scrollInfo.second, scrollInfo.third);
            node = wrapper;
            composer.updateRememberedValue(wrapper);
        }
        cachedWrapper = (OverscrollController) node;
        composer.endGroup(false);
        return cachedWrapper;
    }

    static {
        ActionDispatcher5 scrollInfoProvider = new ActionDispatcher5((byte) 6);
        localPolicy = new LocalKey(scrollInfoProvider, (byte) 0);
    }
}
