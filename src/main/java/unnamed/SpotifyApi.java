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
 * The web API's side that needs no request of its own: images and colors of its answers, the scrobbler's
 * Last.fm session, and the license endpoint remembered between plays.
 */
public final class SpotifyApi {
    public static final SpotifyApi INSTANCE = new SpotifyApi();
    /** The like sync reads the Last.fm session through it (loadSession). */
    public static final SpotifyApi TYPE_TWELVE = INSTANCE;
    /** SecondaryLocals.KEY's default (DefaultValueProvider case 22). */
    public static final SpotifyApi TYPE_TWO = INSTANCE;

    /** Compose's neverEqualPolicy as a restored state's mutation policy (code 0). */
    public static final PairPredicate TYPE_TWENTY_SIX = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy()::equivalent;
    // kotlinx.coroutines.Job's context key, merged into this holder.
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    public static final Object sessionLock = new Object();

    /** The license server the last stream named, and until when it holds (ms since the epoch). */
    public static volatile String licenseEndpointHost = "";
    public static volatile long licenseEndpointExpiry = 0L;

    private static final String SESSION_PREFS = "lastfm_secure";
    private static final String SESSION_KEY_ALIAS = "garromex_lastfm_session";

    private SpotifyApi() {
    }

    /** Kept encrypted (AES/GCM) under a key of the Android key store. */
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

    /** Its ciphertext and IV in the session prefs. */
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

    /** The like sync's name for clientFor. */
    public final String loadSession(Context context) {
        return clientFor(context);
    }

    /** Largest first: "sources" (or "images") arrays of {url, width, height}, nested in objects such as coverArt. */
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

    public static String pickLargestImageUrl(JSONObject json) {
        List candidates = getImageCandidates(json);
        return candidates.isEmpty() ? "" : (String) candidates.get(0);
    }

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

    /** extractedColors.colorDark.hex */
    public static String getDarkHexColor(JSONObject image) {
        if (image == null) {
            return "";
        }
        JSONObject colors = findObject(image, "extractedColors", 0);
        JSONObject dark = colors != null ? colors.optJSONObject("colorDark") : null;
        return dark != null ? dark.optString("hex", "") : "";
    }

    /** visuals.avatarImage's dark color, else the header image's. */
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

    /** Dark, then raw. */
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

    /** The spclient's buddy list, newest first. */
    public static FeedPage fetchFeed(Context context) {
        SpotifyClient.Response response = SpotifyClient.exchangeNow(context, "GET", SpotifyClient.SPCLIENT
                + "/presence-view/v1/buddylist", null, java.util.Collections.emptyMap());
        JSONObject json = response.isSuccess() ? response.jsonBody() : null;
        return json == null ? null : FeedPage.parse(json);
    }

    /** No handle is given. Nothing in the first commit calls it yet. */
    public static SelfProfile fetchSelfProfile(Context context) {
        UserProfile2 profile = PodcastRepository.fetchUserProfile(context, "");
        if (profile == null) {
            return null;
        }
        String username = profile.uri.substring(profile.uri.lastIndexOf(':') + 1);
        int color = profile.colorHex.isEmpty() ? 0 : android.graphics.Color.parseColor(profile.colorHex);
        return new SelfProfile(AccountStore.userId(context), profile.name, username, profile.uri, profile.avatarUrl, color, "");
    }

    /** The cursor kept in the client store ("activityCursor"). Nothing in the first commit calls it yet. */
    public static boolean resetCursor(Context context, String cursorId) {
        return context.getSharedPreferences("garromex.client", 0).edit().putString("activityCursor", cursorId).commit();
    }

    /** ApiHeaders.auth; the frame's call back, its sign bit set, hands on what the body gave. */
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

    public static final int PAGE_LIMIT = 50;

    /** Its frame is ProcessContinuation; null when a page can't be had. Nothing calls it yet. */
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

    /** Its frame ResumeCallback keeps what the page asks. Nothing in the first commit calls it yet. */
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

    /** ApiRequestCoroutine's fetchSearchResultsOrFailure. */
    public static SearchResultPage fetchSearchResults(Context context, AudioLog log, String query, String type, String label, long offset, String market) throws InterruptedException {
        return (SearchResultPage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetchSearchResults(context, log, query, type, label, offset, market, (kotlin.coroutines.Continuation) continuation));
    }

    /** StartupNoticeFeeds.fetchNotifications's, in its frame (SuspendingContinuation5). Nothing in the first commit calls it yet. */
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
