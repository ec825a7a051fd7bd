package unnamed;

import android.content.Context;

/**
 * The codec selector RendererFactory hands its renderers (media3's MediaCodecSelector under the
 * program's name): the context it looks codecs up for; case 0, the default selector, is the only
 * one the factory builds.
 */
public final class CollectLabel {
    public final Context context;
    public final char tag;

    public CollectLabel(Context context, char tag) {
        this.context = context;
        this.tag = tag;
    }
}
