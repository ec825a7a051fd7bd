package unnamed;

import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands for media3's ExoPlayerImpl (package-private, so Java outside media3 can't name it) as the
 * video surface code reaches into it (ActionDispatcher tag 4, built by no file; CleanupRunnable,
 * ItemBinder, SurfaceHandler). The bodies are the player's own.
 */
public abstract class ig1 implements ExoPlayer {
    public TextureView U;
    public Surface T;
    public TextureView.SurfaceTextureListener w;
    public MediaMetadata P;
    public final Listeners m = new Listeners();
    public final zj0 s = new zj0();

    public abstract void X();

    public abstract void F();

    public abstract void O(Object videoOutput);

    public abstract void B(int width, int height);

    public abstract void C();

    public abstract void D();

    /** Stands for media3's ListenerSet: a add, e remove. */
    public static final class Listeners {
        private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

        public void a(Object listener) {
            this.listeners.add(listener);
        }

        public void e(Object listener) {
            this.listeners.remove(listener);
        }
    }
}
