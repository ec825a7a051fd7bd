package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The lyrics provider order's arrows (ComposeBlock kind 7; tag 0 up, 1 down): the provider at index
 * changes place with its neighbour, and the order is kept (GarromexSettings: Spotify's is saved,
 * YouTube Music's is its source order state).
 */
public final class ProviderAction implements NoArgFunction {
    public final Context context;
    public final Platform platform;
    public final List providers;
    public final int index;
    public final byte tag;

    public ProviderAction(Context context, Platform platform, List providers, int index, byte tag) {
        this.context = context;
        this.platform = platform;
        this.providers = providers;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        int other = tag == 0 ? index - 1 : index + 1;
        if (other < 0 || other >= providers.size()) {
            return wd5.a;
        }
        ArrayList order = new ArrayList(providers);
        order.set(index, providers.get(other));
        order.set(other, providers.get(index));
        if (platform == Platform.SPOTIFY) {
            GarromexSettings.setProviderOrder(context, order);
        } else {
            GarromexSettings.sourceOrder.setValue(order);
        }
        return wd5.a;
    }
}
