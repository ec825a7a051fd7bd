/*
 * Runs one of twelve short coroutine bodies, chosen by the variant byte. They cover parsing a
 * player-state cluster message into a PlayerState, calling the Last.fm API with a signed form,
 * translating lines of text, registering an image URL as an external artwork asset, checking a
 * picked profile photo, downloading an update APK into the cache directory, running a script in a
 * WebView page, applying an ad track, and launching groups of state, sync and service jobs. Each
 * constructor stores up to three arguments in firstArg, secondArg and thirdArg, and the variant
 * fixes what each slot holds. invoke calls create, which copies those slots into a fresh instance
 * with the same variant and, for variants 2, 3, 5, 7, 8, 9 and 10, also stores the coroutine scope
 * it is given; invoke then runs invokeSuspend on that copy with Unit. Variants 3, 7 and 11 turn
 * their failures into null and variant 8 into an error PhotoResult, while the others let
 * exceptions escape unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.garromex.app.PlaybackService;
import com.garromex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * create hands out a new instance on every invoke, so the argument slots of one run, including the
 * scope written into them, are not shared with another run.
 */
public final class ArtworkAndPlaybackTask extends SuspendLambdaBase implements Function2 {
    // Selects which task body this instance runs.
    public final byte variant;
    /**
     * Not final because create writes the coroutine scope here for variants 3 and 7; in other
     * variants it holds the second argument, such as the dealer client, the TokenPage or the
     * Context.
     */
    public Object secondArg;
    /**
     * Not final for the same reason: variants 2, 5, 8, 9 and 10 receive their scope here from
     * create. Variants 0, 1, 3, 6 and 7 keep a string here (payload, API method, target language,
     * call key, image URL), and variants 4 and 11 keep a controller or a Context.
     */
    public Object firstArg;
    /**
     * Set by every constructor and read by every body; in variant 7 it is the Authorization token
     * and in variant 6 the script text.
     */
    public final Object thirdArg;

    /**
     * Only variant 6 is built here; key names the pending call that the page reports back on, and
     * script must evaluate to a promise because the wrapper calls then on it.
     */
    public ArtworkAndPlaybackTask(TokenPage page, String key, String script, CoroutineContinuation continuation) {
        super(2, continuation);
        variant = 6;
        secondArg = page;
        firstArg = key;
        thirdArg = script;
    }

    // Registers an external image URL as a Discord asset and caches the resulting asset path.
    private final Object registerArtwork(Object result) {
        CoroutineScope scope = (CoroutineScope) this.secondArg;
        // Rethrows the failure if result carries one; with the Unit that invoke passes, nothing
        // happens.
        CommonUtils.throwOnFailure(result);
        ArtworkCache cache = ArtworkRegistry.cache;
        String imageUrl = (String) this.firstArg;
        String cached;
        // The read here and the write further down lock the same shared map, because several
        // artwork tasks can run at once; the lock is not held across the network call, so two
        // callers can each register the same URL.
        synchronized (cache) {
            cached = (String) cache.get(imageUrl);
        }
        // A hit returns the stored value, already prefixed with mp:, without sending any request;
        // misses and earlier failures both fall through, because only successful results are
        // stored.
        if (cached != null) {
            return cached;
        }
        String url = (String) this.firstArg;
        String token = (String) this.thirdArg;
        // Stays null, so a FailureResult in outcome ends as a null asset id.
        Object fallback = null;
        Object outcome;
        // Control leaves completed with outcome set to the asset id or to null, or leaves failed
        // with error set, which is then wrapped in a FailureResult.
        completed: {
            Throwable error;
            failed: {
                CallResponse response;
                try {
                    int requestVersion = RequestDefaults.VERSION;
                    // The body is built by hand; JSONObject.quote adds the quotes and escapes the
                    // URL, so quotes or backslashes in it cannot break the JSON array.
                    String json = "{\"urls\":[" + JSONObject.quote(url) + "]}";
                    ContentConverter converter = ContentConverters.DEFAULT;
                    PostBody body = RequestBodies.create(json, CommonUtils.toMediaType("application/json"));
                    RequestBuilder builder = new RequestBuilder((byte) 7);
                    builder.url("https://discord.com/api/v9/applications/YOUR_APPLICATION_ID/external-assets");
                    // The token from thirdArg is sent unchanged as the Authorization header.
                    builder.header("Authorization", token);
                    builder.header("User-Agent", ArtworkRegistry.userAgent);
                    Object superProperties = ArtworkRegistry.superProperties.getValue();
                    // getClass() works as a null check: a null super-properties value throws a
                    // NullPointerException here, which the catch below turns into a failure and so
                    // into a null result.
                    superProperties.getClass();
                    builder.header("X-Super-Properties", (String) superProperties);
                    builder.method("POST", body);
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = ArtworkRegistry.client;
                    client.getClass();
                    // Runs the call synchronously on the current thread; connection errors land in
                    // failed and give null without being logged.
                    response = new HttpCall(client, request, false).execute();
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                noAsset: {
                    try {
                        // A non-2xx status is logged at WARN with its code and ends as null once
                        // the response is closed, the same value the caller sees for any failure.
                        if (!response.isSuccessful) {
                            AppLogger log = ArtworkLog.LOG;
                            String message = "artwork registration http " + response.code;
                            log.log(LogLevel.WARN, message, null);
                            break noAsset;
                        }
                        ResponsePayload responseBody = response.body;
                        if (responseBody == null) {
                            break noAsset;
                        }
                        String text = responseBody.string();
                        if (text == null) {
                            break noAsset;
                        }
                        // The body must be a JSON array, and only its first element is read:
                        // [{"external_asset_path":"external/abc"}] gives mp:external/abc, while []
                        // or a first element that is not an object gives null.
                        JSONArray array = new JSONArray(text);
                        if (array.length() == 0) {
                            break noAsset;
                        }
                        JSONObject asset = array.optJSONObject(0);
                        if (asset == null) {
                            break noAsset;
                        }
                        String assetPath = asset.optString("external_asset_path");
                        if (assetPath == null) {
                            break noAsset;
                        }
                        // optString returns an empty string for a missing key, and this blank
                        // check turns it and any whitespace-only path into null, so both end as a
                        // null result.
                        if (TextUtil.isBlank(assetPath)) {
                            assetPath = null;
                        }
                        if (assetPath == null) {
                            break noAsset;
                        }
                        outcome = "mp:".concat(assetPath);
                    } catch (Throwable e) {
                        // Parse errors, such as a body that is not a JSON array, close the
                        // response through closeFinally and are rethrown into error, so they end
                        // as a FailureResult and a null id.
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                Closeables.closeFinally(response, e);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    // The response is closed before leaving with the asset id; if closing throws,
                    // the id is dropped and the call counts as failed.
                    try {
                        response.close();
                        break completed;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Every noAsset exit reaches this point, closes the response and yields null.
                try {
                    response.close();
                    outcome = null;
                    break completed;
                } catch (Throwable e) {
                    error = e;
                }
            }
            outcome = new FailureResult(error);
        }
        String assetId = (String) (!(outcome instanceof FailureResult) ? outcome : fallback);
        // Only non-null ids are cached, under the original image URL, so later calls for that URL
        // skip the request.
        if (assetId != null) {
            HashMap assetCache = ArtworkRegistry.cache;
            String key = (String) this.firstArg;
            synchronized (assetCache) {
                assetCache.put(key, assetId);
            }
        }
        return assetId;
    }

    /**
     * Body of variant 10, which gets its scope from create in firstArg. It starts three StateJob
     * coroutines: two take the state first, with modes 1 and 2, and one takes the store first. It
     * returns whatever the last launch returns.
     */
    private final Object launchStateJobs(Object result) {
        CoroutineScope scope = (CoroutineScope) this.firstArg;
        CommonUtils.throwOnFailure(result);
        ScreenState state;
        PlaybackStore store;
        // The launches are not awaited, so the jobs run concurrently in the scope and this body
        // returns at once.
        Launcher.launch(scope, null, new StateJob(state = (ScreenState) this.secondArg, store = (PlaybackStore) this.thirdArg, null, (byte) 1), 1);
        Launcher.launch(scope, null, new StateJob(state, store, null, (byte) 2), 1);
        return Launcher.launch(scope, null, new StateJob(store, state, null), 1);
    }

    /**
     * Each call builds a fresh instance through create and runs its body with Unit. Variants 4, 5,
     * 6 and 9 return Unit whatever the body returned; the others return the body's value directly,
     * such as a PlayerState, a JSON object, a File or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // A first argument that is not a CoroutineScope fails here with a ClassCastException
        // before any body runs.
        CoroutineScope taskScope = (CoroutineScope) scope;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        switch (variant) {
            case 0:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 1:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 2:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 3:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 4:
                {
                    ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 8:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            case 9:
                {
                    ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
            default:
                return ((ArtworkAndPlaybackTask) create(cont, taskScope)).invokeSuspend(unit);
        }
    }

    /**
     * value is the coroutine scope from invoke. The stored slots are cast back to the types each
     * variant expects and passed to the matching constructor. Variants 2, 5, 8, 9 and 10 then get
     * the scope in firstArg, variants 3 and 7 get it in secondArg, and variants 0, 1, 4, 6 and 11
     * ignore it.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        byte variant = this.variant;
        Object third = this.thirdArg;
        switch (variant) {
            case 0:
                // Variant 0 keeps the raw message in firstArg, the dealer client in secondArg and
                // the previous state, which may be null, in thirdArg.
                return new ArtworkAndPlaybackTask((String) this.firstArg, (ConnectDealerClient) secondArg, (PlayerState) third, continuation, (byte) 0);
            case 1:
                return new ArtworkAndPlaybackTask((String) this.firstArg, (LastFmClient) secondArg, (Map) third, continuation, (byte) 1);
            case 2:
                {
                    // This three-argument constructor leaves firstArg empty, so the scope has to
                    // be written into it before the body runs.
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((PlaybackStore) secondArg, (SyncTarget) third, continuation, (byte) 2);
                    task.firstArg = value;
                    return task;
                }
            case 3:
                {
                    // firstArg holds the target language code; secondArg is left free for the
                    // scope.
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((String) this.firstArg, (TranslationRequest) third, continuation, (byte) 3);
                    task.secondArg = value;
                    return task;
                }
            case 4:
                // Variant 4 takes no scope, because its body only calls the controller.
                return new ArtworkAndPlaybackTask((PlaybackController4) this.firstArg, (AdSession) secondArg, (PlaybackCommand) third, continuation, (byte) 4);
            case 5:
                {
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((PlaybackController4) secondArg, (PlaybackService) third, continuation, (byte) 5);
                    task.firstArg = value;
                    return task;
                }
            case 6:
                // The dedicated constructor takes page, key and script, in a different order from
                // the stored slots.
                return new ArtworkAndPlaybackTask((TokenPage) secondArg, (String) this.firstArg, (String) third, continuation);
            case 7:
                {
                    // Variant 7 keeps the image URL in firstArg and the authorization token in
                    // thirdArg.
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((String) this.firstArg, (String) third, continuation, (byte) 7);
                    task.secondArg = value;
                    return task;
                }
            case 8:
                {
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((Context) secondArg, (Uri) third, continuation, (byte) 8);
                    task.firstArg = value;
                    return task;
                }
            case 9:
                {
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((ScreenModel) secondArg, (PlaybackStore) third, continuation, (byte) 9);
                    task.firstArg = value;
                    return task;
                }
            case 10:
                {
                    ArtworkAndPlaybackTask task = new ArtworkAndPlaybackTask((ScreenState) secondArg, (PlaybackStore) third, continuation, (byte) 10);
                    task.firstArg = value;
                    return task;
                }
            default:
                // Any variant not listed above, which in practice is 11, is rebuilt as variant 11
                // for the update download.
                return new ArtworkAndPlaybackTask((Context) this.firstArg, (UpdateRelease) secondArg, (UpdateProgressListener) third, continuation, (byte) 11);
        }
    }

    /**
     * No body passes this continuation on, so each variant runs to completion in one call and
     * returns its value directly; anything thrown is caught at the end and rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            String sourceLanguage = "";
            // Shared counter: variant 3 uses it as the index of its blank-line scan, and in
            // variant 0 it is still zero, which makes it the default total ad count.
            int counter = 0;
            switch (variant) {
                case 0:
                    {
                        CommonUtils.throwOnFailure(result);
                        String payload = (String) this.firstArg;
                        String localDeviceId = ((ConnectDealerClient) this.secondArg).deviceId;
                        PlayerState previous = (PlayerState) this.thirdArg;
                        // getClass() is a null check: a null payload or device id throws here,
                        // outside the JSON try, so it escapes the task instead of producing null.
                        payload.getClass();
                        localDeviceId.getClass();
                        Object parsed;
                        // A payload that is not a JSON object becomes a FailureResult and then a
                        // null root, so the body returns null even when a previous state exists.
                        try {
                            parsed = new JSONObject(payload);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        JSONObject root = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                        if (root != null) {
                            // Accepts both a message that wraps the data in a cluster object and
                            // one that carries the cluster fields at top level.
                            JSONObject cluster = root.optJSONObject("cluster");
                            if (cluster == null) {
                                cluster = root;
                            }
                            JSONObject stateJson = cluster.optJSONObject("player_state");
                            // When player_state is present, a complete new PlayerState is built;
                            // without it, the previous state is only patched further down.
                            if (stateJson != null) {
                                ClusterTrack parsedTrack = StateParser.parseTrack(stateJson.optJSONObject("track"));
                                // A missing or unparsable track is replaced by EMPTY_TRACK, so the
                                // state always has a track object.
                                ClusterTrack track = parsedTrack == null ? StateParser.EMPTY_TRACK : parsedTrack;
                                JSONObject restrictions = stateJson.optJSONObject("restrictions");
                                JSONObject options = stateJson.optJSONObject("options");
                                // options gets an empty object so the string lookups below have a
                                // target; restrictions stays nullable and every use of it checks
                                // for null.
                                if (options == null) {
                                    options = new JSONObject();
                                }
                                JSONObject indexJson = stateJson.optJSONObject("index");
                                // The active device is looked up at top level first and in the
                                // cluster second.
                                String activeDeviceId = StateParser.getString(root, "active_device_id");
                                if (TextUtil.isBlank(activeDeviceId)) {
                                    activeDeviceId = StateParser.getString(cluster, "active_device_id");
                                }
                                JSONObject playOrigin = stateJson.optJSONObject("play_origin");
                                String originDevice;
                                if (playOrigin != null) {
                                    originDevice = StateParser.getString(playOrigin, "device_identifier");
                                } else {
                                    originDevice = null;
                                }
                                if (originDevice == null) {
                                    originDevice = "";
                                }
                                // If both lookups are blank, a play origin of local means this
                                // device started playback, so it becomes active; otherwise the
                                // active id is left empty. Example: origin local, local id dev1
                                // and no active id give dev1.
                                if (TextUtil.isBlank(activeDeviceId)) {
                                    if (originDevice.equals("local")) {
                                        activeDeviceId = localDeviceId;
                                    } else {
                                        activeDeviceId = "";
                                    }
                                }
                                // is_playing wins when present; otherwise playing is derived from
                                // is_paused. isPlaying further down also requires not paused, so
                                // is_playing true with is_paused true gives false.
                                boolean paused = stateJson.optBoolean("is_paused", false);
                                boolean playing = stateJson.has("is_playing") ? stateJson.optBoolean("is_playing", false)
                                        : !paused;
                                List nextTracks = StateParser.parseTracks(stateJson.optJSONArray("next_tracks"));
                                // Previous tracks pass through ListUtil.toOrderedList before being
                                // stored, while next tracks are kept in parsed order.
                                List prevTracks = ListUtil.toOrderedList(StateParser.parseTracks(stateJson.optJSONArray("prev_tracks")));
                                String contextUri = StateParser.getString(stateJson, "context_uri");
                                int trackIndex;
                                int pageIndex;
                                // A missing index object leaves both the track index and the page
                                // index at 0.
                                if (indexJson != null) {
                                    trackIndex = indexJson.optInt("track", 0);
                                    pageIndex = indexJson.optInt("page", 0);
                                } else {
                                    trackIndex = 0;
                                    pageIndex = 0;
                                }
                                String playbackId = StateParser.getString(stateJson, "playback_id");
                                String sessionId = StateParser.getString(stateJson, "session_id");
                                boolean isPlaying = playing && !paused;
                                long position = stateJson.optLong("position_as_of_timestamp", 0L);
                                long duration = stateJson.optLong("duration", 0L);
                                // Seeking counts as allowed unless hasReasons reports entries in
                                // disallow_seeking_reasons; with no restrictions object,
                                // hasReasons is given null.
                                boolean seekable = !StateParser.hasReasons(restrictions != null ? restrictions.optJSONArray("disallow_seeking_reasons")
                                        : null);
                                JSONObject adBreak = stateJson.optJSONObject("ad_break_context");
                                AdBreakInfo adBreakInfo;
                                // An ad break is built only from a non-empty object. Its numbers
                                // arrive as strings parsed in base 10, so "30" gives 30, and a
                                // missing or non-numeric value gives 0.
                                if (adBreak != null && adBreak.length() != 0) {
                                    Integer maxSecondsValue = NumberParsing.toIntOrNull(10, StateParser.getString(adBreak, "max_seconds_remaining"));
                                    int maxSeconds = maxSecondsValue != null ? maxSecondsValue.intValue() : 0;
                                    Integer positionValue = NumberParsing.toIntOrNull(10, StateParser.getString(adBreak, "position_in_current_ad_break"));
                                    int positionInBreak = positionValue != null ? positionValue.intValue() : 0;
                                    Integer totalValue = NumberParsing.toIntOrNull(10, StateParser.getString(adBreak, "total_ads_in_break_estimate"));
                                    int totalAds = totalValue != null ? totalValue.intValue() : counter;
                                    adBreakInfo = new AdBreakInfo(maxSeconds, positionInBreak, totalAds);
                                } else {
                                    adBreakInfo = null;
                                }
                                String updateReason = StateParser.getString(root, "update_reason");
                                String queueRevision = StateParser.getString(stateJson, "queue_revision");
                                JSONObject contextMetadata = stateJson.optJSONObject("context_metadata");
                                String rawDescription;
                                if (contextMetadata != null) {
                                    rawDescription = StateParser.getString(contextMetadata, "context_description");
                                } else {
                                    rawDescription = null;
                                }
                                String description = rawDescription == null ? "" : rawDescription;
                                List devices = DeviceListParser.parseDevices(cluster, activeDeviceId, localDeviceId);
                                // Options carry their flags as strings compared without regard to
                                // case, so "TRUE" and "true" both count as set.
                                boolean shuffling = StateParser.getString(options, "shuffling_context").equalsIgnoreCase("true");
                                boolean repeatingContext = StateParser.getString(options, "repeating_context").equalsIgnoreCase("true");
                                boolean repeatingTrack = StateParser.getString(options, "repeating_track").equalsIgnoreCase("true");
                                JSONObject modes = options.optJSONObject("modes");
                                String rawEnhancement;
                                if (modes != null) {
                                    rawEnhancement = StateParser.getString(modes, "context_enhancement");
                                } else {
                                    rawEnhancement = null;
                                }
                                String enhancement = rawEnhancement == null ? "" : rawEnhancement;
                                boolean shuffleRestricted = StateParser.hasReasons(restrictions != null
                                        ? restrictions.optJSONArray("disallow_toggling_shuffle_reasons") : null);
                                boolean repeatContextRestricted = StateParser.hasReasons(restrictions != null
                                        ? restrictions.optJSONArray("disallow_toggling_repeat_context_reasons") : null);
                                boolean repeatTrackRestricted = StateParser.hasReasons(restrictions != null
                                        ? restrictions.optJSONArray("disallow_toggling_repeat_track_reasons") : null);
                                boolean skipPrevRestricted = StateParser.hasReasons(restrictions != null
                                        ? restrictions.optJSONArray("disallow_skipping_prev_reasons") : null);
                                JSONObject settingModes;
                                JSONObject enhancementModes;
                                JSONObject modeValues;
                                JSONObject recommendation;
                                JSONArray reasons;
                                // Walks restrictions, then disallow_setting_modes,
                                // context_enhancement, values and RECOMMENDATION; a missing level
                                // at any step leaves reasons null.
                                if (restrictions != null
                                        && (settingModes = restrictions.optJSONObject("disallow_setting_modes")) != null
                                        && (enhancementModes = settingModes.optJSONObject("context_enhancement")) != null
                                        && (modeValues = enhancementModes.optJSONObject("values")) != null
                                        && (recommendation = modeValues.optJSONObject("RECOMMENDATION")) != null) {
                                    reasons = recommendation.optJSONArray("reasons");
                                } else {
                                    reasons = null;
                                }
                                boolean recommendationRestricted = StateParser.hasReasons(reasons);
                                long timestamp = stateJson.optLong("timestamp", 0L);
                                return new PlayerState(track, nextTracks, prevTracks, contextUri, trackIndex, pageIndex, playbackId, sessionId, isPlaying, position, duration, seekable,
                                        adBreakInfo, updateReason, queueRevision, activeDeviceId, description, devices, localDeviceId, shuffling, repeatingContext,
                                        repeatingTrack, enhancement, shuffleRestricted, repeatContextRestricted, repeatTrackRestricted, skipPrevRestricted, recommendationRestricted, timestamp, false);
                            }
                            // Without player_state, only the device data and the update reason are
                            // refreshed on the previous state; with no previous state, the body
                            // returns null.
                            if (previous != null) {
                                String previousDevice = previous.activeDeviceId;
                                String activeDeviceId = StateParser.getString(root, "active_device_id");
                                if (TextUtil.isBlank(activeDeviceId)) {
                                    activeDeviceId = StateParser.getString(cluster, "active_device_id");
                                }
                                // When the message names no active device, the previous one is
                                // kept, both for parsing the device list and for the new state.
                                List devices = DeviceListParser.parseDevices(cluster, TextUtil.isBlank(activeDeviceId) ? previousDevice : activeDeviceId, localDeviceId);
                                String deviceId = TextUtil.isBlank(activeDeviceId) ? previousDevice : activeDeviceId;
                                String updateReason = StateParser.getString(root, "update_reason");
                                // A blank update_reason keeps the previous reason instead of
                                // clearing it.
                                return PlayerState.copyWith(previous, null, null, null, 0, 0L, TextUtil.isBlank(updateReason) ? previous.updateReason : updateReason, deviceId, devices, 536698879);
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        // Body of variant 1: firstArg is the Last.fm method name and thirdArg the
                        // caller's extra parameters.
                        LastFmClient client = (LastFmClient) this.secondArg;
                        CommonUtils.throwOnFailure(result);
                        String method = (String) this.firstArg;
                        // A blank method name is rejected as an illegal argument before any
                        // request is sent.
                        if (!TextUtil.isBlank(method)) {
                            // Insertion order puts api_key and method first; putAll runs after
                            // them, so a caller entry with either key replaces the value set here.
                            LinkedHashMap params = new LinkedHashMap<>();
                            params.put("api_key", (String) client.apiKey);
                            params.put("method", method);
                            params.putAll((Map) this.thirdArg);
                            // Callers must not pass api_sig or format, since both are added below
                            // after signing.
                            if (!params.containsKey("api_sig")) {
                                if (!params.containsKey("format")) {
                                    // Last.fm signature: sorted key/value pairs followed by the shared secret, MD5-hashed.
                                    StringBuilder builder = new StringBuilder();
                                    // TreeMap orders the keys by String order before they are
                                    // joined; for method=track.love and api_key=k, the base starts
                                    // with api_keykmethodtrack.love and ends with the secret.
                                    for (Iterator iterator = new TreeMap<>(params).entrySet().iterator(); iterator.hasNext();) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        builder.append(key);
                                        builder.append(value);
                                    }
                                    String signatureBase = builder.append((String) client.secret).toString();
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    byte[] bytes = signatureBase.getBytes(TextCharsets.DEFAULT);
                                    bytes.getClass();
                                    byte[] digest = md5.digest(bytes);
                                    digest.getClass();
                                    // The digest bytes are joined with no separator, each one
                                    // formatted by ByteFormatter.
                                    String signature = ByteArrayUtil.joinToString(digest, "", new ByteFormatter((byte) 21));
                                    FormBuilder form = new FormBuilder((byte) 2);
                                    // Form fields follow the insertion order of params, and
                                    // api_sig and format=json are added last, so format is sent
                                    // but is not part of the signature.
                                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                        form.add((String) entry.getKey(), (String) entry.getValue());
                                    }
                                    form.add("api_sig", signature);
                                    form.add("format", "json");
                                    FormRequestBody body = new FormRequestBody((ArrayList) form.names, (ArrayList) form.values);
                                    RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
                                    requestBuilder.url("https://ws.audioscrobbler.com/2.0/");
                                    requestBuilder.method("POST", body);
                                    HttpRequest request = new HttpRequest(requestBuilder);
                                    HttpClient httpClient = (HttpClient) client.httpClient;
                                    // Executes synchronously on the calling thread.
                                    CallResponse response = new HttpCall(httpClient, request, false).execute();
                                    int status = response.code;
                                    JSONObject json;
                                    try {
                                        // The body is read before the status is checked, so an
                                        // empty body reports an empty response even on an HTTP
                                        // error; a 500 with text reports Last.fm HTTP request
                                        // failed (500).
                                        String text = response.body.string();
                                        if (TextUtil.isBlank(text)) {
                                            throw new LastFmException("Last.fm returned an empty response");
                                        }
                                        if (!response.isSuccessful) {
                                            new Integer(status);
                                            String message = "Last.fm HTTP request failed (" + status + ")";
                                            throw new LastFmException(message);
                                        }
                                        try {
                                            // Invalid JSON is replaced by a LastFmException, which
                                            // drops the parser's own message.
                                            json = new JSONObject(text);
                                        } catch (Exception e) {
                                            throw new LastFmException("Last.fm returned an invalid JSON response");
                                        }
                                        // A 2xx reply can still carry an error field; it is thrown
                                        // with the reply's message, or with a default text if the
                                        // message is missing.
                                        if (json.has("error")) {
                                            int errorCode = json.optInt("error");
                                            new Integer(errorCode);
                                            String message = json.optString("message", "Last.fm API error");
                                            throw new LastFmException(Objects.requireNonNull(message));
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            Closeables.closeFinally(response, e);
                                        }
                                    }
                                    // On success, the response is closed before the parsed object
                                    // is returned.
                                    response.close();
                                    return json;
                                }
                                Preconditions.throwIllegalArgument("format is managed internally");
                            } else {
                                Preconditions.throwIllegalArgument("api_sig is generated internally");
                            }
                        } else {
                            Preconditions.throwIllegalArgument("API method must not be blank");
                        }
                        return null;
                    }
                case 2:
                    {
                        // Body of variant 2: two SyncJob coroutines, with modes 1 and 2, start in
                        // the scope from firstArg without being awaited, and the value of the
                        // second launch is returned.
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        CommonUtils.throwOnFailure(result);
                        PlaybackStore store = (PlaybackStore) this.secondArg;
                        SyncTarget target = (SyncTarget) this.thirdArg;
                        Launcher.launch(scope, null, new SyncJob(store, target, null, (byte) 1), 1);
                        return Launcher.launch(scope, null, new SyncJob(store, target, null, (byte) 2), 1);
                    }
                case 3:
                    {
                        // Body of variant 3: firstArg is the target language and thirdArg the
                        // request whose text is translated and whose lines set the expected count.
                        CoroutineScope scope = (CoroutineScope) this.secondArg;
                        CommonUtils.throwOnFailure(result);
                        String targetLanguage = (String) this.firstArg;
                        TranslationRequest request = (TranslationRequest) this.thirdArg;
                        Object outcome;
                        completed: {
                            Throwable error;
                            failed: {
                                CallResponse response;
                                try {
                                    FormBuilder form = new FormBuilder((byte) 2);
                                    form.add("client", "dict-chrome-ex");
                                    // The source language is left to detection; the detected code
                                    // is read from the reply below.
                                    form.add("sl", "auto");
                                    form.add("tl", targetLanguage);
                                    form.add("dt", "t");
                                    form.add("q", request.text);
                                    FormRequestBody body = new FormRequestBody((ArrayList) form.names, (ArrayList) form.values);
                                    RequestBuilder builder = new RequestBuilder((byte) 7);
                                    builder.url("https://translate.googleapis.com/translate_a/single");
                                    builder.header("User-Agent", "Garromex/1.0");
                                    builder.header("Accept", "application/json");
                                    builder.method("POST", body);
                                    HttpRequest httpRequest = new HttpRequest(builder);
                                    // The shared client is created lazily; getClass() throws on
                                    // null, and the catch turns that into a null result.
                                    HttpClient client = (HttpClient) Translator.httpClient.getValue();
                                    client.getClass();
                                    response = new HttpCall(client, httpRequest, false).execute();
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                noResult: {
                                    BatchTranslation translation;
                                    try {
                                        // A non-2xx status yields null once the response is
                                        // closed.
                                        if (!response.isSuccessful) {
                                            break noResult;
                                        }
                                        String bodyText = response.body.string();
                                        JSONArray array = new JSONArray(bodyText);
                                        StringBuilder text = new StringBuilder();
                                        // The reply's first element lists translated segments,
                                        // each with its text at index 0, and they are
                                        // concatenated. For [[["Hola ",…],["mundo",…]],null,"en"],
                                        // the text is Hola mundo and the source language is en.
                                        int segmentCount = array.getJSONArray(0).length();
                                        for (int segment = 0; segment < segmentCount; segment++) {
                                            text.append(array.getJSONArray(0).getJSONArray(segment).optString(0));
                                        }
                                        String translated = text.toString();
                                        // Index 2 is used as the detected language only when it is
                                        // a string; otherwise the source stays empty and the
                                        // result is null.
                                        Object language = array.opt(2);
                                        if (language != null) {
                                            String languageCode;
                                            if (language instanceof String) {
                                                languageCode = (String) language;
                                            } else {
                                                languageCode = null;
                                            }
                                            if (languageCode != null) {
                                                sourceLanguage = languageCode;
                                            }
                                        }
                                        // The joined text is split by LINE_SPLITTER and each piece
                                        // is trimmed; sizeOrDefault only sets the list's starting
                                        // capacity.
                                        Iterable pieces = Translator.LINE_SPLITTER.split(translated);
                                        int capacity = IterableUtil.sizeOrDefault(pieces, 10);
                                        ArrayList lines = new ArrayList<>(capacity);
                                        for (String piece : (Iterable<String>) pieces) {
                                            lines.add(TextUtil.trim(piece).toString());
                                        }
                                        // The result must match the request line for line: with
                                        // three input lines and two translated lines, or with no
                                        // detected language, the body returns null.
                                        if (TextUtil.isBlank(sourceLanguage) || lines.size() != request.lines.size()) {
                                            break noResult;
                                        }
                                        // Any blank translated line also gives null; counter walks
                                        // the list from 0, and reaching the end means every line
                                        // has text.
                                        noBlankLine: {
                                            if (!lines.isEmpty()) {
                                                int size = lines.size();
                                                Object line;
                                                do {
                                                    if (counter >= size) {
                                                        break noBlankLine;
                                                    }
                                                    line = lines.get(counter);
                                                    counter++;
                                                } while (!TextUtil.isBlank((String) line));
                                                break noResult;
                                            }
                                        }
                                        // sourceLength records the length of the whole request
                                        // text, not of the translation.
                                        int sourceLength = request.text.length();
                                        translation = new BatchTranslation(lines, sourceLanguage, sourceLength);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(response, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        response.close();
                                        outcome = translation;
                                        break completed;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    response.close();
                                    outcome = null;
                                    break completed;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            outcome = new FailureResult(error);
                        }
                        // Network errors, bad replies and mismatched lines all end as null, so the
                        // caller cannot tell them apart.
                        return outcome instanceof FailureResult ? null : outcome;
                    }
                case 4:
                    {
                        CommonUtils.throwOnFailure(result);
                        PlaybackController4 session = (PlaybackController4) this.firstArg;
                        // Body of variant 4: the ad session's track is prepared and then applied,
                        // each against the snapshot revision read at that moment, with the
                        // duration taken from the command.
                        session.controller.prepareTrack(((AdSession) this.secondArg).uri, session.snapshot.revision);
                        PlaybackController4 currentSession = (PlaybackController4) this.firstArg;
                        currentSession.controller.applyTrack((AdSession) this.secondArg, currentSession.snapshot.revision, ((PlaybackCommand) this.thirdArg).durationMs(), false);
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        CommonUtils.throwOnFailure(result);
                        PlaybackController4 session = (PlaybackController4) this.secondArg;
                        PlaybackService service = (PlaybackService) this.thirdArg;
                        // Both service jobs start in the scope from firstArg and are not awaited;
                        // the body returns Unit at once.
                        Launcher.launch(scope, null, new ServiceJob(session, service, null, (byte) 0), 3);
                        Launcher.launch(scope, null, new ServiceJob(session, service, null, (byte) 1), 3);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        CommonUtils.throwOnFailure(result);
                        Unit outcome;
                        // The script runs only while the page is neither closed nor released.
                        // Otherwise the pending call for this key is removed, so nothing keeps
                        // waiting for a reply that cannot come, and
                        // Preconditions.throwIllegalState is called.
                        if (!((TokenPage) this.secondArg).closed.get() && !((TokenPage) this.secondArg).released) {
                            // Runs the script and reports its promise result back through the QuackToken bridge.
                            ((TokenPage) this.secondArg).webView
                                    .evaluateJavascript(StringConcat.join("(function(){var k=", JSONObject.quote((String) this.firstArg),
                                    ";try{", (String) this.thirdArg,
                                    ".then(function(v){QuackToken.done(k,v||'')},function(e){QuackToken.fail(k,String(e))})}catch(e){QuackToken.fail(k,e+':'+(e&&e.stack||''))}})()"),
                                    null);
                            // Returning Unit only means the script was handed to the WebView. The
                            // result arrives through QuackToken.done or fail under key k, since no
                            // callback is passed. The key is quoted into a JavaScript string
                            // literal, while the script is inserted as written.
                            outcome = UnitValue.INSTANCE;
                        } else {
                            ((TokenPage) this.secondArg).pendingCalls.remove((String) this.firstArg);
                            Preconditions.throwIllegalState("att page is gone");
                            outcome = null;
                        }
                        return outcome;
                    }
                case 7:
                    return registerArtwork(result);
                case 8:
                    {
                        // Body of variant 8: secondArg is the Context and thirdArg the picked
                        // photo's Uri; every path ends in a PhotoResult that holds either the
                        // bytes or a message.
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        CommonUtils.throwOnFailure(result);
                        Context context = (Context) this.secondArg;
                        Uri uri = (Uri) this.thirdArg;
                        Object outcome;
                        completed: {
                            Throwable error;
                            failed: {
                                byte[] bytes;
                                read: {
                                    InputStream stream;
                                    try {
                                        // openInputStream can return null, which is treated as a
                                        // read failure rather than as an exception.
                                        stream = context.getContentResolver().openInputStream(uri);
                                        if (stream == null) {
                                            bytes = null;
                                            break read;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        // The whole stream is read into memory before the size
                                        // check.
                                        bytes = StreamUtil.readBytes(stream);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(stream, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    // The input stream is closed after a full read; a close error
                                    // counts as a failure and ends with the read-failed message.
                                    try {
                                        stream.close();
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    if (bytes == null) {
                                        String message = context.getString(R.string.profile_photo_read_failed);
                                        outcome = new PhotoResult(null, message);
                                        break completed;
                                    }
                                    // 10485760 bytes is 10 MiB; a larger file is rejected before
                                    // decoding.
                                    if (bytes.length > 10485760L) {
                                        String message = context.getString(R.string.profile_photo_too_big);
                                        outcome = new PhotoResult(null, message);
                                        break completed;
                                    }
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // inJustDecodeBounds reads only the image header and fills
                                    // outWidth and outHeight without allocating pixels; data that
                                    // is not an image leaves them at or below 0 and ends with the
                                    // not-an-image message.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    int outWidth = options.outWidth;
                                    if (outWidth > 0) {
                                        int outHeight = options.outHeight;
                                        if (outHeight > 0) {
                                            // Each side must be from 300 to 10000 pixels. The
                                            // lower bound is checked first, so 200x20000 reports
                                            // too small and 12000x500 reports too large.
                                            if (outWidth >= 300 && outHeight >= 300) {
                                                if (outWidth <= 10000 && outHeight <= 10000) {
                                                    outcome = new PhotoResult(bytes, null);
                                                    break completed;
                                                }
                                                String message = context.getString(R.string.profile_photo_too_large,
                                                        new Integer(10000));
                                                outcome = new PhotoResult(null, message);
                                                break completed;
                                            }
                                            String message = context.getString(R.string.profile_photo_too_small,
                                                    new Integer(300));
                                            outcome = new PhotoResult(null, message);
                                            break completed;
                                        }
                                    }
                                    String message = context.getString(R.string.profile_photo_not_image);
                                    outcome = new PhotoResult(null, message);
                                    break completed;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            outcome = new FailureResult(error);
                        }
                        // Any exception, from opening, reading or closing the stream, is turned
                        // into the read-failed message, so this body never returns a
                        // FailureResult.
                        if (ResultInfo.exceptionOrNull(outcome) != null) {
                            String message = context.getString(R.string.profile_photo_read_failed);
                            outcome = new PhotoResult(null, message);
                        }
                        return outcome;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        CommonUtils.throwOnFailure(result);
                        ScreenModel model = (ScreenModel) this.secondArg;
                        ScreenState state = model.state;
                        PlaybackStore store = (PlaybackStore) this.thirdArg;
                        // One StateCallback is shared by the combo job and the watch job; all
                        // three jobs start in the scope from firstArg without being awaited.
                        StateCallback callback = new StateCallback(state, model, (byte) 15);
                        Launcher.launch(scope, null, new StateJob(state, store, null, (byte) 0), 1);
                        Launcher.launch(scope, null, new ComboJob(model, state, store, callback, null, (byte) 23), 1);
                        Launcher.launch(scope, null, new WatchJob(state, store, callback, null, (byte) 25), 1);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    return launchStateJobs(result);
                default:
                    {
                        CommonUtils.throwOnFailure(result);
                        // Body of the default variant: downloads the release APK into the cache
                        // directory, reports progress to the listener, and returns the File or
                        // null.
                        AppLogger log = UpdateDownloader.LOG;
                        Context context = (Context) this.firstArg;
                        UpdateRelease release = (UpdateRelease) this.secondArg;
                        UpdateProgressListener listener = (UpdateProgressListener) this.thirdArg;
                        // reporter.report takes the bytes written, the total bytes and the bytes
                        // per second.
                        ProgressReporter reporter = new ProgressReporter(listener, (byte) 16);
                        Long zeroSpeed = 0L;
                        // getClass() rejects a null Context or release with a NullPointerException
                        // before anything else runs.
                        context.getClass();
                        release.getClass();
                        String version = release.version;
                        File file;
                        Object outcome;
                        completed: {
                            Throwable error;
                            failed: {
                                HttpURLConnection connection;
                                notDownloaded: {
                                    Throwable connectionError;
                                    closeConnection: {
                                        long contentLength;
                                        File tempFile;
                                        long lastReportTime;
                                        InputStream inputStream;
                                        File targetFile;
                                        try {
                                            // A file already present for this release is returned
                                            // at once, after one full-progress report with speed
                                            // 0.
                                            file = UpdateDownloader.findDownloaded(context, release);
                                            if (file != null) {
                                                UpdateDownloader.LOG.info("Update APK already downloaded: " + file.getName() + " ("
                                                        + file.length() + " bytes)");
                                                reporter.report(file.length(), file.length(), zeroSpeed);
                                                return file;
                                            }
                                            String downloadUrl = release.downloadUrl;
                                            URLConnection urlConnection = new URL(downloadUrl).openConnection();
                                            urlConnection.getClass();
                                            connection = (HttpURLConnection) urlConnection;
                                            // Allows 10 s to connect and 30 s between reads.
                                            connection.setConnectTimeout(10000);
                                            connection.setReadTimeout(30000);
                                            connection.setInstanceFollowRedirects(true);
                                            connection.setRequestProperty("User-Agent", "Garromex-UpdateChecker");
                                            try {
                                                int responseCode = connection.getResponseCode();
                                                // A status outside 200 to 299 returns null after
                                                // disconnecting.
                                                if (200 > responseCode || responseCode >= 300) {
                                                    break notDownloaded;
                                                }
                                                // An unknown or zero length is reported as a total
                                                // of -1 until the final report.
                                                contentLength = connection.getContentLengthLong();
                                                if (contentLength <= 0L) {
                                                    contentLength = -1L;
                                                }
                                                File cacheDir = context.getCacheDir();
                                                // Both names come from release.version: version 1.2
                                                // gives update-1.2.apk.tmp while downloading and
                                                // update-1.2.apk once renamed.
                                                String tempName = "update-" + version + ".apk.tmp";
                                                tempFile = new File(cacheDir, tempName);
                                                File targetDir = context.getCacheDir();
                                                String targetName = "update-" + version + ".apk";
                                                targetFile = new File(targetDir, targetName);
                                                // A version that would put either file outside the
                                                // cache directory, such as one containing a path
                                                // separator or .., is logged and gives null.
                                                if (!isDirectChild(cacheDir, tempFile) || !isDirectChild(targetDir, targetFile)) {
                                                    UpdateDownloader.LOG.info("Update APK name is not a plain file name: " + version);
                                                    break notDownloaded;
                                                }
                                                // outcome already holds the target file, which is
                                                // the value returned once completed is reached.
                                                outcome = targetFile;
                                                // Leftovers from an earlier attempt are removed
                                                // before writing.
                                                if (tempFile.exists()) {
                                                    tempFile.delete();
                                                }
                                                if (targetFile.exists()) {
                                                    targetFile.delete();
                                                }
                                                lastReportTime = System.currentTimeMillis();
                                                inputStream = connection.getInputStream();
                                            } catch (Throwable e) {
                                                connectionError = e;
                                                break closeConnection;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        Throwable streamError;
                                        closeInput: {
                                            FileOutputStream stream;
                                            try {
                                                stream = new FileOutputStream(tempFile);
                                            } catch (Throwable e) {
                                                streamError = e;
                                                break closeInput;
                                            }
                                            long written;
                                            try {
                                                // Reads up to 64 KiB at a time.
                                                byte[] buffer = new byte[65536];
                                                written = 0L;
                                                long lastReported = 0L;
                                                while (true) {
                                                    int read = inputStream.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    stream.write(buffer, 0, read);
                                                    written += (long) read;
                                                    long now = System.currentTimeMillis();
                                                    long elapsed = now - lastReportTime;
                                                    // Report progress and bytes per second at most every 250 ms.
                                                    if (elapsed >= 250L) {
                                                        // Speed is the bytes since the last report scaled to
                                                        // one second: 131072 bytes over 500 ms give 262144
                                                        // bytes per second. elapsed is at least 250 here, so
                                                        // the division is never by zero.
                                                        reporter.report(written, contentLength, (written - lastReported) * 1000L / elapsed);
                                                        lastReportTime = now;
                                                        lastReported = written;
                                                    }
                                                }
                                                // The final report uses the byte count as the total
                                                // when the length was unknown, and reports speed 0.
                                                reporter.report(written, contentLength <= 0L ? written : contentLength, zeroSpeed);
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        // A read or write error closes the output stream,
                                                        // then the input stream, then disconnects, and ends
                                                        // as a null result.
                                                        Closeables.closeFinally(stream, e);
                                                        throw rethrown;
                                                    } catch (Throwable closeError) {
                                                        streamError = closeError;
                                                        break closeInput;
                                                    }
                                                }
                                            }
                                            try {
                                                // The output is closed before the input and before
                                                // the rename, so the target name is given only to a
                                                // fully written file.
                                                stream.close();
                                            } catch (Throwable e) {
                                                streamError = e;
                                                break closeInput;
                                            }
                                            try {
                                                inputStream.close();
                                                // An empty download or a failed rename deletes the
                                                // temp file and returns null after disconnecting;
                                                // only a successful rename leaves the final APK in
                                                // place.
                                                if (written <= 0L || !tempFile.renameTo(targetFile)) {
                                                    if (tempFile.exists()) {
                                                        tempFile.delete();
                                                    }
                                                    break notDownloaded;
                                                }
                                            } catch (Throwable e) {
                                                connectionError = e;
                                                break closeConnection;
                                            }
                                            try {
                                                // Disconnects on success; leaving through completed
                                                // then returns the target file.
                                                connection.disconnect();
                                                break completed;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            throw streamError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // Errors on the output side close the input stream
                                                // as well and fall through to the disconnect.
                                                Closeables.closeFinally(inputStream, streamError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                connectionError = closeError;
                                            }
                                        }
                                    }
                                    try {
                                        // Every error path after the connection opens disconnects
                                        // before the error is rethrown into a FailureResult.
                                        connection.disconnect();
                                        throw connectionError;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    connection.disconnect();
                                    return null;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            outcome = new FailureResult(error);
                        }
                        // Any failure, including a failed disconnect, is returned as null.
                        file = (File) (outcome instanceof FailureResult ? null : outcome);
                        return file;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions from any body leave unchanged through sneakyThrow, including checked ones
            // such as NoSuchAlgorithmException from MessageDigest.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by variants 2, 5, 8, 9 and 10; firstArg stays null until create stores the scope there.
     */
    public ArtworkAndPlaybackTask(Object second, Object third, CoroutineContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Used by variants 0, 1, 4 and 11, whose bodies take no scope.
     */
    public ArtworkAndPlaybackTask(Object first, Object second, Object third, CoroutineContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Used by variants 3 and 7; secondArg stays null until create stores the scope there.
     */
    public ArtworkAndPlaybackTask(String first, Object third, CoroutineContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        firstArg = first;
        thirdArg = third;
    }

    // Returns whether the file resolves to an entry directly inside the given directory.
    private static boolean isDirectChild(File dir, File file) throws IOException {
        // getCanonicalFile resolves .. and symbolic links, so cache/../x.apk gets the cache
        // directory's parent as its parent and fails the test; it throws IOException if the path
        // cannot be resolved.
        File parent = file.getCanonicalFile().getParentFile();
        // A file at the filesystem root has no parent, so the method returns false for it.
        return parent != null && parent.equals(dir.getCanonicalFile());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets any Throwable,
        // checked or not, leave as it is; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
