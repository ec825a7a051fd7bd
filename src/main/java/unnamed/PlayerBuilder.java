/*
 * Single-use builder that fills in defaults and returns a player handle. When no player was
 * supplied, it assembles a dependency object from the context, the renderers factory and the
 * clock, and builds a new player from it. When a player was supplied, it requires the factory and
 * the clock to be unset.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public PlayerImpl player;
    public Object clock;
    public ProcessorChain loadControl;
    public DataHolder renderersFactory;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        PlayerDefaults defaults = PlayerDefaults.DEFAULT;
    }

    public final PlayerHandle build() {
        // A second build fails this state check, because built is set right after it.
        Durations.checkState(!this.built);
        this.built = true;
        if (this.loadControl == null) {
            // The default load control is a chain with no listeners.
            this.loadControl = new ProcessorChain(new Listener[0]);
        }
        if (this.player == null) {
            Context context = this.context;
            if (this.renderersFactory == null) {
                this.renderersFactory = new DataHolder(context, (byte) 17);
            }
            if (this.clock == null) {
                this.clock = ComposeNodeCompanion.DEFAULT;
            }
            CacheIndex deps = new CacheIndex(context);
            Context appContext = (Context) deps.helper;
            // When the dependency object's helper is null, its table name is cleared before the
            // factory and clock are attached.
            if (appContext == null) {
                deps.tableName = null;
            }
            DataHolder dataHolder = this.renderersFactory;
            deps.entries = dataHolder;
            deps.instanceUid = this.clock;
            if (dataHolder == null) {
                deps.entries = new DataHolder(appContext, (byte) 17);
            }
            this.player = new PlayerImpl(deps);
        } else {
            // A supplied player cannot be combined with a custom renderers factory or clock;
            // setting either makes these checks fail.
            Durations.checkState(this.renderersFactory == null);
            Durations.checkState(this.clock == null);
        }
        return new PlayerHandle(this);
    }
}
