package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The program's side of the music service's web API that needs no request of its own: picking
 * images and colors out of the service's JSON answers, the Last.fm session kept for the scrobbler,
 * and the license endpoint remembered between plays.
 */
public final class SpotifyApi {
    public static final SpotifyApi INSTANCE = new SpotifyApi();
    /** The instance, as the like sync reads the Last.fm session through it (loadSession). */
    public static final SpotifyApi TYPE_TWELVE = INSTANCE;
    /** The instance, as SecondaryLocals.KEY's default (DefaultValueProvider case 22). */
    public static final SpotifyApi TYPE_TWO = INSTANCE;

    /** Compose's neverEqualPolicy as a restored state's mutation policy (code 0): every write publishes. */
    public static final PairPredicate TYPE_TWENTY_SIX = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy()::equivalent;
    // kotlinx.coroutines.Job's context key, merged into this holder.
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    /** Held while the stored Last.fm session is read, written or deleted. */
    public static final Object sessionLock = new Object();

    /** The license server the last stream named, and until when it holds (ms since the epoch). */
    public static volatile String licenseEndpointHost = "";
    public static volatile long licenseEndpointExpiry = 0L;

    private static final String SESSION_PREFS = "lastfm_secure";
    private static final String SESSION_KEY_ALIAS = "garromex_lastfm_session";

    private SpotifyApi() {
    }

    /**
     * The Last.fm session key the scrobbler signs its calls with, or null when none is stored or
     * it cannot be opened. It is kept encrypted (AES/GCM) under a key of the Android key store.
     */
    public final String clientFor(Context context) {
        synchronized (sessionLock) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(SESSION_PREFS, 0);
            String ciphertext = prefs.getString("session_ciphertext", null);
            String iv = prefs.getString("session_iv", null);
            if (ciphertext == null || iv == null) {
                return null;
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                SecretKey key = (SecretKey) keyStore.getKey(SESSION_KEY_ALIAS, null);
                if (key == null) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
                byte[] plain = cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP));
                return new String(plain, StandardCharsets.UTF_8);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Keeps the Last.fm session key that connecting obtained as clientFor reads it: encrypted
     * (AES/GCM) under a new key of the Android key store, its ciphertext and IV in the session prefs.
     */
    public final void saveSession(Context context, String sessionKey) throws Exception {
        synchronized (sessionLock) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(SESSION_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
            SecretKey key = generator.generateKey();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] sealed = cipher.doFinal(sessionKey.getBytes(StandardCharsets.UTF_8));
            context.getApplicationContext().getSharedPreferences(SESSION_PREFS, 0).edit()
                    .putString("session_ciphertext", Base64.encodeToString(sealed, Base64.NO_WRAP))
                    .putString("session_iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).commit();
        }
    }

    /** The stored Last.fm session key (clientFor), under the like sync's name. */
    public final String loadSession(Context context) {
        return clientFor(context);
    }

    // ---- images ----

    /**
     * Every image URL under json, largest first: the service lists images as "sources" (or
     * "images") arrays of {url, width, height}, nested in objects such as coverArt, avatarImage,
     * visuals or data.
     */
    public static List getImageCandidates(JSONObject json) {
        ArrayList<JSONObject> sources = new ArrayList<>();
        collectSources(json, sources, 0);
        ArrayList<JSONObject> sorted = new ArrayList<>(sources);
        java.util.Collections.sort(sorted, (a, b) -> Integer.compare(size(b), size(a)));
        ArrayList<String> urls = new ArrayList<>();
        for (JSONObject source : sorted) {
            String url = source.optString("url", "");
            if (!url.isEmpty() && !urls.contains(url)) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** The largest image under json, "" when it has none. */
    public static String pickLargestImageUrl(JSONObject json) {
        List candidates = getImageCandidates(json);
        return candidates.isEmpty() ? "" : (String) candidates.get(0);
    }

    /** The first image under json in the order the service lists them, "" when it has none. */
    public static String getFirstImageUrl(JSONObject json) {
        ArrayList<JSONObject> sources = new ArrayList<>();
        collectSources(json, sources, 0);
        for (JSONObject source : sources) {
            String url = source.optString("url", "");
            if (!url.isEmpty()) {
                return url;
            }
        }
        return "";
    }

    // ---- colors ----

    /** The dark color the service extracted from an image: extractedColors.colorDark.hex. */
    public static String getDarkHexColor(JSONObject image) {
        if (image == null) {
            return "";
        }
        JSONObject colors = findObject(image, "extractedColors", 0);
        JSONObject dark = colors != null ? colors.optJSONObject("colorDark") : null;
        return dark != null ? dark.optString("hex", "") : "";
    }

    /** An artist page's background: visuals.avatarImage's dark color, else the header image's. */
    public static String getBackgroundColor(JSONObject union) {
        if (union == null) {
            return "";
        }
        JSONObject visuals = union.optJSONObject("visuals");
        String color = getDarkHexColor(visuals != null ? visuals.optJSONObject("avatarImage") : null);
        if (color.isEmpty()) {
            color = getDarkHexColor(union.optJSONObject("headerImage"));
        }
        return color;
    }

    /** The first extracted color under json (dark, then raw), "" when none. */
    public static String getFirstColor(JSONObject json) {
        JSONObject colors = findObject(json, "extractedColors", 0);
        if (colors == null) {
            return "";
        }
        for (String key : new String[]{"colorDark", "colorRaw", "colorLight"}) {
            JSONObject color = colors.optJSONObject(key);
            if (color != null && !color.optString("hex", "").isEmpty()) {
                return color.optString("hex", "");
            }
        }
        return "";
    }

    // ---- walking the JSON ----

    private static final int MAX_DEPTH = 6;

    private static void collectSources(Object node, List<JSONObject> out, int depth) {
        if (node == null || depth > MAX_DEPTH) {
            return;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                collectSources(array.opt(i), out, depth + 1);
            }
            return;
        }
        if (!(node instanceof JSONObject)) {
            return;
        }
        JSONObject json = (JSONObject) node;
        if (json.has("url") && (json.has("width") || json.has("height"))) {
            out.add(json);
            return;
        }
        for (String key : new String[]{"sources", "images", "coverArt", "avatarImage", "image", "visuals", "data", "headerImage"}) {
            Object child = json.opt(key);
            if (child != null) {
                collectSources(child, out, depth + 1);
            }
        }
        if (out.isEmpty() && json.has("url")) {
            out.add(json);
        }
    }

    private static JSONObject findObject(JSONObject json, String key, int depth) {
        if (json == null || depth > MAX_DEPTH) {
            return null;
        }
        JSONObject direct = json.optJSONObject(key);
        if (direct != null) {
            return direct;
        }
        java.util.Iterator keys = json.keys();
        while (keys.hasNext()) {
            Object child = json.opt((String) keys.next());
            if (child instanceof JSONObject) {
                JSONObject found = findObject((JSONObject) child, key, depth + 1);
                if (found != null) {
                    return found;
                }
            } else if (child instanceof JSONArray && ((JSONArray) child).length() > 0
                    && ((JSONArray) child).opt(0) instanceof JSONObject) {
                JSONObject found = findObject(((JSONArray) child).optJSONObject(0), key, depth + 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int size(JSONObject source) {
        return Math.max(source.optInt("width", 0), source.optInt("height", 0));
    }

    // ---- friend feed ----

    /** The friends' last plays (the spclient's buddy list, FeedPage), newest first; null when it can't be had. */
    public static FeedPage fetchFeed(Context context) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/presence-view/v1/buddylist", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        return json == null ? null : FeedPage.parse(json);
    }

    /**
     * The signed-in user's own profile (PodcastRepository.fetchUserProfile of the blank user) as
     * SelfProfile: its id, name, user name (the uri's last part), uri, picture and colour (0 with
     * none; no handle is given). Null when it can't be had. Nothing in the first commit calls it yet.
     */
    public static SelfProfile fetchSelfProfile(Context context) {
        UserProfile2 profile = PodcastRepository.fetchUserProfile(context, "");
        if (profile == null) {
            return null;
        }
        String username = profile.uri.substring(profile.uri.lastIndexOf(':') + 1);
        int color = profile.colorHex.isEmpty() ? 0 : android.graphics.Color.parseColor(profile.colorHex);
        return new SelfProfile(AccountStore.userId(context), profile.name, username, profile.uri, profile.avatarUrl, color, "");
    }

    /**
     * Marks the activity feed read up to cursorId: the cursor kept in the client store
     * ("activityCursor"); true when saved. Nothing in the first commit calls it yet.
     */
    public static boolean resetCursor(Context context, String cursorId) {
        return context.getSharedPreferences("garromex.client", 0).edit().putString("activityCursor", cursorId).commit();
    }

    // ---- headers ----

    /**
     * The web API's auth headers (ApiHeaders.auth), in their frame: a first call starts the body;
     * the frame's call back, its sign bit set, hands on what the body gave.
     */
    public final Object buildAuthHeaders(Context context, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContinuationWrapper2 && (((ContinuationWrapper2) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationWrapper2 frame = (ContinuationWrapper2) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ContinuationWrapper2 frame = new ContinuationWrapper2(this, continuation);
        frame.label = 1;
        return ApiHeaders.INSTANCE.auth(context, frame);
    }

    // ---- paged lists ----

    /** The items a web API list answers a page at a time. */
    public static final int PAGE_LIMIT = 50;

    /**
     * Every item of a paged web API list (url, whose answers hold the page's "items" and their
     * "total"), a page of PAGE_LIMIT at a time, in its frame (ProcessContinuation); null when a
     * page can't be had. Nothing calls it yet.
     */
    public final Object processResponse(Context context, String url, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            ProcessContinuation frame = (ProcessContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ProcessContinuation frame = new ProcessContinuation(this, continuation);
        frame.context = context;
        frame.firstInput = url;
        frame.limit = PAGE_LIMIT;
        frame.stateBits = 1;
        return SuspendBodies.pagedItems(context, url, "items", PAGE_LIMIT, frame);
    }

    // ---- search ----

    /**
     * One page of a search (SearchPages.searchPage), in its frame (ResumeCallback), which keeps
     * what the page asks. Nothing in the first commit calls it yet.
     */
    public static Object fetchSearchResults(Context context, AudioLog log, String query, String type, String label, long offset, String market, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ResumeCallback && (((ResumeCallback) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeCallback frame = (ResumeCallback) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ResumeCallback frame = new ResumeCallback(INSTANCE, continuation);
        frame.stateHolder = new SearchParams(query, type, offset);
        frame.label = 1;
        return SearchPages.searchPage(context, log, query, type, label, offset, market, frame);
    }

    /** The same page, waited for on the caller's thread (ApiRequestCoroutine's fetchSearchResultsOrFailure). */
    public static SearchResultPage fetchSearchResults(Context context, AudioLog log, String query, String type, String label, long offset, String market) throws InterruptedException {
        return (SearchResultPage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetchSearchResults(context, log, query, type, label, offset, market, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Whether the program holds an unread notification (StartupNoticeFeeds.fetchNotifications's,
     * the notice's feed), in its frame (SuspendingContinuation5). Nothing in the first commit calls it yet.
     */
    public final Object hasUnreadNotifications(Context context, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingContinuation5 && (((SuspendingContinuation5) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation5 frame = (SuspendingContinuation5) continuation;
            frame.suspendFlags -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendingContinuation5 frame = new SuspendingContinuation5(this, continuation);
        frame.suspendFlags = 1;
        return TaskBodies.hasUnreadNotifications(context, frame);
    }
}
