package unnamed;

/**
 * What a track selector knows of the device's audio output when it filters audio formats: whether
 * any channel count may be played (null until known), the spatializer and the audio attributes
 * the player plays with.
 */
public final class TrackSelectorState {
    public Boolean allowAllChannels;
    public SpatializerHolder spatializer;
    public AudioAttrs attributes;

    public TrackSelectorState(Boolean allowAllChannels, SpatializerHolder spatializer, AudioAttrs attributes) {
        this.allowAllChannels = allowAllChannels;
        this.spatializer = spatializer;
        this.attributes = attributes;
    }
}
