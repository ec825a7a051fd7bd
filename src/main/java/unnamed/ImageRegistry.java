package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.net.Uri;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The image loader (coil3.RealImageLoader): its memory cache, made on first use, and its
 * components, of which the keyers that name cached images.
 */
public final class ImageRegistry {
    public final MutableStateFlow cacheFlow;
    public final Components components = new Components();

    public ImageRegistry(CacheSnapshot cache) {
        this.cacheFlow = StateFlowKt.MutableStateFlow(cache);
        components.factories.add(new Pair(new KeyerSpec(KeyerSpec.FILE), File.class));
        components.factories.add(new Pair(new KeyerSpec(KeyerSpec.URI), Uri.class));
    }

    /** The loader's components (coil3.ComponentRegistry): keyers, each with the data type it takes. */
    public static final class Components {
        public final List factories = new ArrayList();
    }
}
