package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The codec renderer that plays through the factory's sink (media3's MediaCodecAudioRenderer under
 * the program's name; a plain stand-in, see ur): keeps what it is built with.
 */
public final class VideoCodecRenderer extends ur {
    public final Context context;
    public final CollectLabel codecSelector;
    public final boolean enableDecoderFallback;
    public final Handler handler;
    public final SurfaceHandler eventListener;
    public final DecoderSink sink;

    public VideoCodecRenderer(Context context, CollectLabel codecSelector, boolean enableDecoderFallback, Handler handler, SurfaceHandler eventListener, DecoderSink sink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.handler = handler;
        this.eventListener = eventListener;
        this.sink = sink;
    }
}
