package com.garromex.app;

import stubs.CatalogueServer;
import unnamed.CapturedVariables;
import unnamed.PersistedQueries;

/**
 * The catalogue the start and the main screen's tests run against: a CatalogueServer (routed as
 * the process's https) with two artists, their albums and tracks, a playlist, a show with its
 * episodes, the home feed's sections and chips, browse categories with their pages and a library, and a session signed in as "me"
 * whose client has captured the home feed's persisted query (as browsing the web player does).
 */
final class ExampleCatalogue {
    static final String TOKEN = "token-me";

    private ExampleCatalogue() {
    }

    static CatalogueServer start() throws Exception {
        CatalogueServer catalogue = CatalogueServer.start();
        catalogue.routeHttps();
        catalogue.signIn("me", TOKEN);
        catalogue.addArtist("yara", "Yara Lind", "https://i.example/yara.jpg");
        catalogue.addArtist("otto", "Otto Vale", "https://i.example/otto.jpg");
        catalogue.addAlbum("blue", "Blue Hour", "yara", "ALBUM", "2021-03-05", "https://i.example/blue.jpg");
        catalogue.addTrack("t1", "Morning Tide", "blue", 201000L);
        catalogue.addTrack("t2", "Salt and Glass", "blue", 187000L);
        catalogue.addAlbum("north", "Northern Lights", "yara", "SINGLE", "2023-11-10", "https://i.example/north.jpg");
        catalogue.addTrack("t3", "Northern Lights", "north", 224000L);
        catalogue.addAlbum("rust", "Rust Belt", "otto", "ALBUM", "2019-06-21", "https://i.example/rust.jpg");
        catalogue.addTrack("t4", "Iron Rain", "rust", 250000L);
        catalogue.addPlaylist("road", "Road Trip", "Mia", "https://i.example/road.jpg", "t4", "t1", "t3");
        catalogue.addShow("talks", "Studio Talks", "Wave Media", "Conversations with musicians.", "https://i.example/talks.jpg");
        catalogue.addEpisode("e1", "talks", "Yara on Blue Hour", "How the album came together.", 1800000L, "2024-02-01");
        catalogue.addChapter("e1", "Introduction", 0L, 240000L);
        catalogue.addChapter("e1", "Making Blue Hour", 240000L, 1800000L);
        catalogue.addHomeChip("music", "Music");
        catalogue.addHomeChip("podcasts", "Podcasts");
        catalogue.addHomeSection("", "Made for you", "spotify:playlist:road", "spotify:album:blue", "spotify:artist:otto");
        catalogue.addHomeSection("", "Jump back in", "spotify:album:rust", "spotify:show:talks");
        catalogue.addHomeSection("music", "New releases", "spotify:album:north");
        catalogue.addHomeSection("podcasts", "Shows to try", "spotify:show:talks");
        catalogue.addCategory("chill", "Chill", "https://i.example/chill.jpg");
        catalogue.addCategory("rock", "Rock", "https://i.example/rock.jpg");
        catalogue.addBrowsePage("drive", "Night Drive", "https://i.example/drive.jpg");
        catalogue.addBrowseSection("spotify:category:chill", "Popular playlists", "spotify:playlist:road", "spotify:page:drive");
        catalogue.addBrowseSection("spotify:category:chill", "New albums", "spotify:album:north");
        catalogue.addBrowseSection("spotify:page:drive", "After dark", "spotify:album:rust");
        catalogue.save("me", "spotify:playlist:road");
        catalogue.save("me", "spotify:album:rust");
        catalogue.save("me", "spotify:artist:yara");
        catalogue.save("me", "spotify:show:talks");
        catalogue.save("me", "spotify:track:t1");
        catalogue.setRootlist("me", "spotify:start-group:f1:Trips", "spotify:playlist:road", "spotify:end-group:f1");
        catalogue.play("me", "spotify:album:blue", System.currentTimeMillis() - 60000L);
        signIn();
        return catalogue;
    }

    /** The session of "me" with a valid token, and the home feed's query captured. */
    static void signIn() {
        ScreenSteps.session("me", TOKEN);
        PersistedQueries.Companion.getCachedOperations().put("home",
                new CapturedVariables(1, System.currentTimeMillis(), "home", "4b0b0a3e8f5c7d1e2a9b6c3d4e5f60718293a4b5c6d7e8f9a0b1c2d3e4f5a6b7", ""));
    }
}
