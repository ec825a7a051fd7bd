/*
 * Enumerates named endpoints, each carrying a path string fixed at construction. Each path is the
 * constant's name in lower case with underscores turned into hyphens, for example LOGIN_FLOW to
 * "login-flow", DEALER_HOST to "dealer-host" and MP3 to "mp3". All paths are distinct, so a path
 * identifies at most one constant.
 */
package unnamed;

public enum ApiEndpoint {
    AUTH("auth"),
    LOGIN("login"),
    LOGIN_FLOW("login-flow"),
    SILENT("silent"),
    WEBVIEW("webview"),
    CAPTURE("capture"),

    MAIN("main"),
    NET("net"),
    HASHES("hashes"),
    CLIENT_TOKEN("client-token"),
    PATHFINDER("pathfinder"),

    HOME("home"),
    SEARCH("search"),
    BROWSE("browse"),
    LIBRARY("library"),
    LIBRARY_PAGE("library-page"),
    COLLECTION("collection"),
    COLLECTION2("collection2"),
    PLAYLIST("playlist"),
    ALBUM("album"),
    ARTIST("artist"),
    FOLDER("folder"),
    ROOTLIST("rootlist"),
    TRACKS("tracks"),
    PODCASTS("podcasts"),
    WHATS_NEW("whats-new"),
    NOTIFICATIONS("notifications"),
    SOCIAL("social"),
    PROFILE("profile"),
    SETTINGS("settings"),

    LYRICS("lyrics"),
    TRANSCRIPTS("transcripts"),

    HISTORY("history"),
    RECOMMENDATIONS("recommendations"),

    CONNECT("connect"),
    CLUSTER("cluster"),
    DEALER("dealer"),
    DEALER_HOST("dealer-host"),
    COMMAND("command"),
    REGISTER("register"),
    STATE("state"),

    MELODY("melody"),
    PLAYER("player"),
    ENGINE("engine"),
    SINK("sink"),
    FOCUS("focus"),
    SOURCE("source"),
    DRM("drm"),
    MP3("mp3"),
    YTM("ytm"),
    BRIDGE("bridge"),
    HOST("host"),
    SERVICE("service"),

    SHELL("shell"),
    SHARE("share"),
    PRESENCE("presence");

    /**
     * This field is set once by the constructor and never reassigned.
     */
    public final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }
}
