/*
 * Assembles the renderer array for a player, in insertion order. Audio renderers come first
 * through an overridable hook, then a video codec renderer fed by a decoder sink, then the
 * remaining renderers bound to the handler's looper. The codecSelector built in the constructor is
 * shared by the audio and video renderers. preferExtensionRenderers is passed both as the audio
 * float-output flag and to the video renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class RendererFactory {
    public final Context context;
    public final CollectLabel codecSelector;
    /**
     * This flag is read when buildRenderers runs, so it must be set before that call.
     */
    public boolean preferExtensionRenderers;

    public RendererFactory(Context context) {
        this.context = context;
        this.codecSelector = new CollectLabel(context, '\0');
    }

    /**
     * Subclasses can override this to supply a different sink; the default builds one from
     * PlayerBuilder.
     */
    public DecoderSink buildDecoderSink(Context context) {
        return new PlayerBuilder(context).build();
    }

    /**
     * Configures a fresh builder with a 5000 ms joining time and a maxBuffered of 50. It then
     * checks the builder and appends exactly one AudioRenderer to list.
     */
    public void buildAudioRenderers(Context context, boolean enableFloatOutput, Handler handler, SurfaceHandler surfaceHandler, ArrayList list) {
        AudioRendererBuilder audioRendererBuilder = new AudioRendererBuilder(context);
        audioRendererBuilder.codecSelector = this.codecSelector;
        audioRendererBuilder.allowedJoiningTimeMs = 5000;
        audioRendererBuilder.enableFloatOutput = enableFloatOutput;
        audioRendererBuilder.handler = handler;
        audioRendererBuilder.eventListener = surfaceHandler;
        audioRendererBuilder.maxBuffered = 50;
        // A builder may be built only once; this guards against reuse.
        Durations.checkState(!audioRendererBuilder.built);
        Handler handler2 = audioRendererBuilder.handler;
        SurfaceHandler surfaceHandler2 = audioRendererBuilder.eventListener;
        // A handler and a listener must be given together
        Durations.checkState(handler2 == null ? surfaceHandler2 == null : surfaceHandler2 != null);
        // The builder is marked built before the renderer is constructed, so any later build
        // attempt fails the check above.
        audioRendererBuilder.built = true;
        AudioRenderer instance = new AudioRenderer(audioRendererBuilder);
        list.add(instance);
    }

    /**
     * By default the result holds 9 renderers: one audio, one VideoCodecRenderer, one l55, four
     * wx2, one t00 and one sy1.
     */
    public final ur[] buildRenderers(Handler handler, SurfaceHandler surfaceHandler, SurfaceHandler surfaceHandler2, SurfaceHandler surfaceHandler3, SurfaceHandler surfaceHandler4) {
        ArrayList<ur> arrayList = new ArrayList<>();
        buildAudioRenderers(this.context, this.preferExtensionRenderers, handler, surfaceHandler, arrayList);
        DecoderSink decoderSink = buildDecoderSink(this.context);
        arrayList.add(new VideoCodecRenderer(this.context, this.codecSelector, this.preferExtensionRenderers, handler, surfaceHandler2, decoderSink));
        // handler must be non-null here even though the audio builder accepts a null handler,
        // because getLooper is called on it.
        Looper looper = handler.getLooper();
        arrayList.add(new l55(surfaceHandler3, looper));
        Looper looper2 = handler.getLooper();
        for (int count = 0; count < 4; count++) {
            arrayList.add(new wx2(surfaceHandler4, looper2));
        }
        arrayList.add(new t00());
        // This renderer gets its own CollectLabel rather than the shared codecSelector.
        arrayList.add(new sy1(new CollectLabel(context, '\0')));
        return arrayList.toArray(new ur[0]);
    }
}
