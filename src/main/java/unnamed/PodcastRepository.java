package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

/** The signed-in account's listening stats and recently played playlists, kept per account in the client preferences. */
public final class PodcastRepository {
    /** Compose's referentialEqualityPolicy as a restored state's mutation policy (code 2). */
    public static final PairPredicate KIND_PLAYLIST = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy()::equivalent;

    private static final String PREFS_NAME = "garromex.client";
    private static final String STATS_KEY = "playStats";
    private static final String RECENT_PLAYLISTS_KEY = "recentPlaylists";
    private static final int MAX_RECENT_PLAYLISTS = 20;

    private PodcastRepository() {
    }

    /** ContextSuspendTask's variant 1 runs it. */
    public static final RecentlyPlayedSource ATTRIBUTES = RecentlyPlayedSource.INSTANCE;

    /** "playStats" when no account is active. */
    public static String statsKey(Context context) {
        return accountKey(context, STATS_KEY);
    }

    public static JSONObject loadStats(Context context) {
        String raw = prefs(context).getString(statsKey(context), null);
        if (raw == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // Read from ActivityTask tag 20.
    public static PrefsStore store(Context context) {
        return prefs(context);
    }

    // Of the stats object's keys only loginStreak is written by any file, so the other figures stay at zero.
    /** The name BackgroundTaskCoroutine tag 14 reads the day's stats with. */
    public static PlayStatsSnapshot readPlayStats(JSONObject stats) {
        return toSnapshot(stats);
    }

    public static PlayStatsSnapshot toSnapshot(JSONObject stats) {
        return new PlayStatsSnapshot(0L, stats.optInt("loginStreak"), 0, "", "", 0, "", "", 0);
    }

    public static void saveStats(Context context, JSONObject stats) {
        prefs(context).edit().putString(statsKey(context), stats.toString()).apply();
    }

    /** "year-dayOfYear" */
    public static String dayOfYearKey(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return String.format(Locale.US, "%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR));
    }

    public static void recordPlaylist(Context context, String uri, String name) {
        String key = accountKey(context, RECENT_PLAYLISTS_KEY);
        PrefsStore prefs = prefs(context);
        JSONArray previous;
        try {
            previous = new JSONArray(prefs.getString(key, "[]"));
        } catch (JSONException e) {
            previous = new JSONArray();
        }
        JSONArray updated = new JSONArray();
        try {
            updated.put(new JSONObject().put("uri", uri).put("name", name).put("playedAt", System.currentTimeMillis()));
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < previous.length() && updated.length() < MAX_RECENT_PLAYLISTS; i++) {
            JSONObject entry = previous.optJSONObject(i);
            if (entry != null && !uri.equals(entry.optString("uri"))) {
                updated.put(entry);
            }
        }
        prefs.edit().putString(key, updated.toString()).apply();
    }

    /** The reply names the first sequence number of the state reports (initial_seq_num). */
    public static SpotifyClient.Response fetchRegister(Context context, String host, String deviceId, String connectionId) {
        try {
            JSONObject body = new JSONObject().put("device", deviceInfo(deviceId)).put("connection_id", connectionId)
                    .put("outro_endcontent_snooping", false).put("volume", MAX_VOLUME);
            return send(context, "POST", "https://" + host + "/track-playback/v1/devices", body, null);
        } catch (JSONException e) {
            return null;
        }
    }

    public static SpotifyClient.Response fetchClusterRaw(Context context, String host, String deviceId, String connectionId) {
        try {
            JSONObject info = new JSONObject().put("capabilities", new JSONObject().put("can_be_player", false).put("hidden", true));
            JSONObject body = new JSONObject().put("member_type", "CONNECT_STATE")
                    .put("device", new JSONObject().put("device_info", info));
            return send(context, "PUT", deviceUrl(host, "hobs_" + deviceId), body, connectionId);
        } catch (JSONException e) {
            return null;
        }
    }

    public static SpotifyClient.Response putMember(Context context, String host, String deviceId, String connectionId) {
        try {
            JSONObject body = new JSONObject().put("member_type", "CONNECT_STATE").put("put_state_reason", "NEW_DEVICE")
                    .put("device", new JSONObject().put("device_info", deviceInfo(deviceId)));
            return send(context, "PUT", deviceUrl(host, deviceId), body, connectionId);
        } catch (JSONException e) {
            return null;
        }
    }

    /** trackUid fills in the track's uid when the state names none. */
    public static SpotifyClient.Response putConnectState(Context context, String host, String deviceId, String connectionId, String trackUid, boolean active, JSONObject playerState, long startedAt) {
        try {
            JSONObject track = playerState.optJSONObject("track");
            if (track != null && track.optString("uid").isEmpty() && !trackUid.isEmpty()) {
                track.put("uid", trackUid);
            }
            long now = System.currentTimeMillis();
            JSONObject device = new JSONObject().put("device_info", deviceInfo(deviceId)).put("player_state", playerState);
            JSONObject body = new JSONObject().put("member_type", "CONNECT_STATE").put("put_state_reason", "PLAYER_STATE_CHANGED")
                    .put("is_active", active).put("started_playing_at", startedAt).put("has_been_playing_for_ms", Math.max(0L, now - startedAt))
                    .put("client_side_timestamp", now).put("device", device);
            return send(context, "PUT", deviceUrl(host, deviceId), body, connectionId);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Unreachable, an unsuccessful answer (SpotifyClient.exchangeNow), as when refused. */
    public static SpotifyClient.Response fetchSeed(Context context, String host) {
        return SpotifyClient.exchangeNow(context, "GET", "https://" + host + "/connect-state/v1/cluster", null, java.util.Collections.emptyMap());
    }

    public static SpotifyClient.Response connect(Context context, String host, String deviceId) {
        try {
            JSONObject body = new JSONObject().put("member_type", "CONNECT_STATE").put("put_state_reason", "NEW_CONNECTION")
                    .put("device", new JSONObject().put("device_info", deviceInfo(deviceId)));
            return send(context, "PUT", deviceUrl(host, deviceId), body, null);
        } catch (JSONException e) {
            return null;
        }
    }

    // The service's user-profile-view (spclient) and the web API; blank user means the signed-in user.

    public static UserProfile2 fetchUserProfile(Context context, String user) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/user-profile-view/v3/profile/" + userId(context, user)
                + "?playlist_limit=10&artist_limit=10&episode_limit=10&market=from_token", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        if (json == null) {
            return null;
        }
        java.util.ArrayList<EntityItem> artists = new java.util.ArrayList<>(entities(json.optJSONArray("recently_played_artists"), "Artist"));
        java.util.ArrayList<PlaylistSummary> playlists = new java.util.ArrayList<>();
        JSONArray playlistArray = json.optJSONArray("public_playlists");
        for (int i = 0; playlistArray != null && i < playlistArray.length(); i++) {
            JSONObject playlist = playlistArray.optJSONObject(i);
            if (playlist != null && !playlist.optString("uri").isEmpty()) {
                playlists.add(new PlaylistSummary(playlist.optString("uri"), playlist.optString("name"),
                        playlist.optString("owner_name"), playlist.optString("image_url")));
            }
        }
        // The screens read it as #rrggbb, "" when there is none.
        String color = json.has("color") ? String.format(Locale.US, "#%06x", json.optInt("color") & 0xFFFFFF) : "";
        return new UserProfile2(json.optString("uri"), json.optString("name"), json.optLong("followers_count"),
                json.optLong("following_count"), artists, color, json.optBoolean("is_current_user"),
                json.optString("image_url"), playlists);
    }

    public static java.util.List<EntityItem> fetchProfiles(Context context, String kind, String user) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/user-profile-view/v3/profile/" + userId(context, user) + "/" + kind + "?market=from_token", null,
                java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        return json == null ? java.util.Collections.emptyList() : entities(json.optJSONArray("profiles"), "Profile");
    }

    public static boolean isFollowingUser(Context context, String user) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.WEB_API
                + "/me/following/contains?type=user&ids=" + userId(context, user), null, java.util.Collections.emptyMap());
        if (!response.isSuccess()) {
            return false;
        }
        try {
            return new JSONArray(response.body).optBoolean(0);
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setUserFollowed(Context context, String user, boolean follow) {
        String url = SpotifyClient.WEB_API + "/me/following?type=user&ids=" + userId(context, user);
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, follow ? "PUT" : "DELETE", url,
                follow ? "{}" : null, java.util.Collections.emptyMap());
        return response.isSuccess();
    }

    /** The photo goes base64. */
    public static boolean updateProfile(Context context, String user, String name, byte[] photo, boolean removePhoto) {
        JSONObject body = new JSONObject();
        try {
            body.put("name", name).put("remove_image", removePhoto && photo == null);
            if (photo != null) {
                body.put("image", android.util.Base64.encodeToString(photo, android.util.Base64.NO_WRAP));
            }
        } catch (org.json.JSONException e) {
            return false;
        }
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "PUT", SpotifyClient.SPCLIENT
                + "/user-profile-view/v3/profile/" + userId(context, user), body.toString(), java.util.Collections.emptyMap());
        return response.isSuccess();
    }

    public static PrivacySettings fetchPrivacy(Context context) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/user-profile-view/v3/profile/" + userId(context, null) + "/privacy", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        return json == null ? null : new PrivacySettings(json.optBoolean("show_follows", true),
                json.optBoolean("show_playlists", true), json.optBoolean("allow_follows", true));
    }

    /** The name the follow toggle reads it by. */
    public static UserProfile2 fetchProfile(Context context, String user) {
        return fetchUserProfile(context, user);
    }

    /** Newest first, each once with its last play. */
    public static java.util.List<ProfileContext> fetchRecentContexts(Context context) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.WEB_API
                + "/me/player/recently-played?limit=50", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        if (json == null) {
            return null;
        }
        java.util.LinkedHashMap<String, ProfileContext> contexts = new java.util.LinkedHashMap<>();
        JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            JSONObject played = item != null ? item.optJSONObject("context") : null;
            String uri = played != null ? played.optString("uri") : "";
            if (uri.isEmpty() || contexts.containsKey(uri)) {
                continue;
            }
            long playedAt;
            try {
                playedAt = java.time.Instant.parse(item.optString("played_at")).toEpochMilli();
            } catch (java.time.format.DateTimeParseException e) {
                playedAt = 0L;
            }
            contexts.put(uri, new ProfileContext(playedAt, uri));
        }
        return new java.util.ArrayList<>(contexts.values());
    }

    public static TopArtists fetchTopArtists(Context context) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.WEB_API
                + "/me/top/artists?limit=10&time_range=medium_term", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        if (json == null) {
            return null;
        }
        java.util.List<EntityItem> artists = new java.util.ArrayList<>();
        JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject artist = items.optJSONObject(i);
            JSONArray images = artist != null ? artist.optJSONArray("images") : null;
            if (artist != null && !artist.optString("uri").isEmpty()) {
                artists.add(new EntityItem(artist.optString("uri"), artist.optString("name"), "Artist",
                        images != null && images.optJSONObject(0) != null ? images.optJSONObject(0).optString("url") : ""));
            }
        }
        return new TopArtists(artists);
    }

    public static TopArtists fetchUserTopArtists(Context context, String user) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/user-profile-view/v3/profile/" + userId(context, user) + "/artists?market=from_token", null,
                java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        return json == null ? null : new TopArtists(entities(json.optJSONArray("artists"), "Artist"));
    }

    private static String userId(Context context, String user) {
        String id = user == null ? "" : user.trim();
        if (id.startsWith("spotify:user:")) {
            id = id.substring("spotify:user:".length());
        }
        return id.isEmpty() ? SpotifyAccountManager.getUserId(context) : android.net.Uri.encode(id);
    }

    private static java.util.List<EntityItem> entities(JSONArray array, String kind) {
        java.util.List<EntityItem> entities = new java.util.ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null && !entry.optString("uri").isEmpty()) {
                entities.add(new EntityItem(entry.optString("uri"), entry.optString("name"), kind, entry.optString("image_url")));
            }
        }
        return entities;
    }

    /** SettingSaver saves its limit through it. */
    public static final SongCacheSettings KIND_ROOT = new SongCacheSettings();

    /** ProviderDefaults.DEFAULT hands it to every implementer. */
    public static final PodcastRepository TYPE_EPISODE = new PodcastRepository();

    /** InputSourceChecks' defaultStyle: nothing reads it, and no file shows more of it than its type. */
    public static final TypeDispatcher EMPTY_RESULT = new TypeDispatcher();

    private static final int MAX_VOLUME = 65535;

    private static String deviceUrl(String host, String deviceId) {
        return "https://" + host + "/connect-state/v1/devices/" + deviceId;
    }

    private static JSONObject deviceInfo(String deviceId) throws JSONException {
        JSONObject capabilities = new JSONObject().put("can_be_player", true).put("is_controllable", true)
                .put("supports_command_request", true).put("supports_transfer_command", true).put("command_acks", true)
                .put("volume_steps", 64).put("supported_types", new JSONArray().put("audio/track").put("audio/episode"));
        return new JSONObject().put("device_id", deviceId).put("device_type", "SMARTPHONE").put("name", android.os.Build.MODEL)
                .put("can_play", true).put("volume", MAX_VOLUME).put("capabilities", capabilities);
    }

    private static SpotifyClient.Response send(Context context, String method, String url, JSONObject body, String connectionId) {
        java.util.Map<String, String> headers = connectionId == null ? java.util.Collections.emptyMap()
                : java.util.Collections.singletonMap("X-Spotify-Connection-Id", connectionId);
        try {
            return SpotifyClient.exchangeNow(context, method, url, body.toString(), headers);
        } catch (Exception e) {
            return null;
        }
    }

    /** FOUR.createHeaders outside a frame, as SpotifyLicenseSyncTask's licence requests send it. */
    public static java.util.Map<String, String> buildImageHeaders(Context context) {
        String token = SpotifyAccountManager.getAccessToken(context);
        return token == null || token.isEmpty() ? java.util.Collections.emptyMap()
                : java.util.Collections.singletonMap("Authorization", "Bearer " + token);
    }

    /** VideoResolver's name for FOUR.createHeaders. */
    public final Object createHeaders(Context context, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof TaskContinuation && (((TaskContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            TaskContinuation frame = (TaskContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        TaskContinuation frame = new TaskContinuation(this, continuation);
        frame.context = context;
        frame.stateBits = 1;
        return FOUR.INSTANCE.createHeaders(context, frame);
    }

    // Where the settings read them.
    private static PrefsStore prefs(Context context) {
        return new PrefsStore(context.getApplicationContext(), PREFS_NAME);
    }

    private static String accountKey(Context context, String key) {
        String accountId = SpotifyAccountManager.getActiveAccountId(context);
        return accountId.trim().isEmpty() ? key : key + "." + accountId;
    }

    // Frames ContextSuspendContinuation, SuspendingContinuation2, TransformContinuation and ProviderContinuation:
    // a suspended body's frame calls the function again with its sign bit set, which hands on the body's outcome.

    public final Object resumeFetch(Context context, String episodeUri, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContextSuspendContinuation && (((ContextSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ContextSuspendContinuation frame = (ContextSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ContextSuspendContinuation frame = new ContextSuspendContinuation(this, continuation);
        frame.context = context;
        frame.savedText = episodeUri;
        frame.label = 1;
        return SuspendBodies.episodeResumePoint(context, episodeUri, frame);
    }

    /** SuspendCallContinuation2, another frame that calls load again, is resumed the same way. */
    public final Object load(Context context, String user, String kind, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingContinuation2 && (((SuspendingContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation2 frame = (SuspendingContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        if (continuation instanceof SuspendCallContinuation2 && (((SuspendCallContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendCallContinuation2 frame = (SuspendCallContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendingContinuation2 frame = new SuspendingContinuation2(this, continuation);
        frame.text = kind;
        frame.label = 1;
        return SuspendBodies.userProfiles(context, user, kind, frame);
    }

    public final Object transform(Context context, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof TransformContinuation && (((TransformContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            TransformContinuation frame = (TransformContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.value);
        }
        TransformContinuation frame = new TransformContinuation(this, continuation);
        frame.label = 1;
        return SuspendBodies.statsSnapshot(context, frame);
    }

    /** tag names the caller in the frame. */
    public final Object getSignalPayload(Context context, String host, String deviceId, String connectionId, String tag,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ProviderContinuation && (((ProviderContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            ProviderContinuation frame = (ProviderContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ProviderContinuation frame = new ProviderContinuation(this, continuation);
        frame.tag = tag;
        frame.state = 1;
        return SuspendBodies.registerPayload(context, host, deviceId, connectionId, frame);
    }

    /** Rootlist.addToFolder */
    public final Object updateRootlist(Context context, JSONArray items, String folderUri, String name,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendContinuation frame = new SuspendContinuation(this, continuation);
        frame.context = context;
        frame.array = items;
        frame.uri = folderUri;
        frame.name = name;
        frame.label = 1;
        return Rootlist.INSTANCE.addToFolder(context, items, folderUri, name, frame);
    }

    /** foundation's CharacterWithWordAccelerate; no line shows more of it than its type. */
    public static final TypeDispatcher KIND_NINETEEN = new TypeDispatcher();

    /** By characters; no line shows more of it than its type. */
    public static final TypeDispatcher SECONDARY_TAG = new TypeDispatcher();
}
