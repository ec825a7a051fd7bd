/*
 * Node that holds playback settings: the interaction source, an enabled flag, the volume, a color
 * resolver and a muted flag. visible, repeat and shuffle are fixed to true. session, playlist,
 * queue, position and state are left null by the constructor. onAttach and onDetach each register
 * a new variant-0 PlaybackNodeCallback through Flags.register.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PlaybackController extends NodeBase implements DrawingNode, LayoutAwareNode {
    public final MutableInteractionSource owner;
    public final boolean enabled;
    public final float volume;
    public final ColorResolver source;
    public final boolean visible;
    public final boolean muted;
    public final boolean repeat;
    public final boolean shuffle;
    public final FontSizeSource listener;
    public final PlaybackNodeCallback callback;
    public PlaybackSession session;
    public RippleConfiguration playlist;
    public QueueState queue;
    public PlayerPosition position;
    public FieldStyle state;

    public PlaybackController(MutableInteractionSource connectionRepository, boolean z, float f, ColorResolver colorResolver,
            QueueConfig queueConfig, boolean muted) {
        this.owner = connectionRepository;
        this.enabled = z;
        this.volume = f;
        this.source = colorResolver;
        this.visible = true;
        this.muted = muted;
        this.repeat = true;
        this.shuffle = true;
        // Only the variant-0 FontSizeSource is kept, in listener.
        this.listener = new FontSizeSource(this, (byte) 0);
        new FontSizeSource(this, (byte) 2);
        new FontSizeSource(this, (byte) 1);
        // The stored callback is variant 1, separate from the variant-0 callbacks that onAttach
        // and onDetach create.
        this.callback = new PlaybackNodeCallback(this, (byte) 1);
    }

    @Override
    public final void onAttach() {
        // A fresh callback is built on each call, and onDetach does the same, so both lifecycle
        // edges make the same registration.
        Flags.register(this, new PlaybackNodeCallback(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        Flags.register(this, new PlaybackNodeCallback(this, (byte) 0));
    }
}
