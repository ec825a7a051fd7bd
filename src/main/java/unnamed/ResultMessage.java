package unnamed;

/** The two addresses MultiActionLambda kinds 2 and 3 compare an entered text against: the music's and the artwork's. */
public final class ResultMessage {
    public final String musicUrl;
    public final String artUrl;

    public ResultMessage(String musicUrl, String artUrl) {
        this.musicUrl = musicUrl;
        this.artUrl = artUrl;
    }
}
