package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The builder RendererFactory.buildAudioRenderers fills (media3's MediaCodecVideoRenderer.Builder
 * under the program's name): the codec selector, the joining time, the float output flag, the
 * event handler and listener, the frames it may drop before it reports them, and whether it has
 * built its renderer.
 */
public final class AudioRendererBuilder {
    public final Context context;
    public CollectLabel codecSelector;
    public long allowedJoiningTimeMs;
    public boolean enableFloatOutput;
    public Handler handler;
    public SurfaceHandler eventListener;
    public int maxBuffered;
    public boolean built;

    public AudioRendererBuilder(Context context) {
        this.context = context;
    }
}
