package unnamed;

/**
 * The track selection parameters an audio format filter reads: whether audio tracks are held to
 * the channel counts the device can play (media3's constrainAudioChannelCountToDeviceCapabilities).
 */
public final class EditVideoFragment {
    public final boolean constrainChannels;

    public EditVideoFragment(boolean constrainChannels) {
        this.constrainChannels = constrainChannels;
    }
}
