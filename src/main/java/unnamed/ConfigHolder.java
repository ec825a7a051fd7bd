package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What StateLambda's default case (built by no file) follows or unfollows: an artist by its uri,
 * or, while an episode plays, its show (showRef); each with its optional callback, handed the uri
 * and the new state.
 */
public final class ConfigHolder {
    public final String uri;
    public final Ref showRef;
    public final Function2 episodeCallback;
    public final Function2 artistCallback;

    public ConfigHolder(String uri, Ref showRef, Function2 episodeCallback, Function2 artistCallback) {
        this.uri = uri;
        this.showRef = showRef;
        this.episodeCallback = episodeCallback;
        this.artistCallback = artistCallback;
    }
}
