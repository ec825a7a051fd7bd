package unnamed;

/**
 * What ArtworkAndPlaybackTask tag 1 signs and sends a Last.fm call with: the API key, the shared
 * secret (both as LastFmSettings keeps them) and the HTTP client the call goes through.
 */
public final class LastFmClient {
    public final String apiKey;
    public final String secret;
    public final HttpClient httpClient;

    public LastFmClient(String apiKey, String secret, HttpClient httpClient) {
        this.apiKey = apiKey;
        this.secret = secret;
        this.httpClient = httpClient;
    }
}
