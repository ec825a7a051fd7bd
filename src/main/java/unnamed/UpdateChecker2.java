/*
 * Decides whether a newer release of the app exists by comparing the installed version name with
 * the latest release published on GitHub. checkForUpdate parses the installed version with
 * parseVersionParts, then asks the releases API. If that gives nothing, it follows the releases
 * web page redirect to read the tag instead. The chosen tag is parsed the same way and compared
 * part by part. An UpdateInfo is returned only when the tag is strictly newer, and exceptions
 * inside either network lookup are caught and treated as no release.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UpdateChecker2 {
    public static final Logger2 logger;
    public static final Regex versionPattern;

    static {
        LogSink sink = LogConfig.defaultSink;
        ApiEndpoint logTag = ApiEndpoint.MAIN;
        logger = new Logger2(logTag);
        // Needs exactly five dot-separated digit groups with an optional leading v; for example,
        // "v1.2.3.4.5" matches and "1.2.3" does not. find searches anywhere in the text, so a
        // suffix such as "-b2" after the five groups is allowed.
        versionPattern = new Regex("v?(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");
    }

    /**
     * Makes up to two blocking HTTP requests on the calling thread, each with 8000 ms connect and
     * read timeouts. On Android's main thread the network call throws, and the catch turns that
     * into a missing result.
     */
    public static UpdateInfo checkForUpdate(Context context) {
        Object release;
        context.getClass();
        String installedVersion = getInstalledVersion(context);
        // Without a usable installed version there is nothing to compare against, so no request is
        // made.
        if (installedVersion == null) {
            return null;
        }
        ArrayList versionParts = parseVersionParts(installedVersion);
        if (versionParts == null) {
            return null;
        }
        Logger2 installerLogger = ApkInstaller.logger;
        String packageName = context.getPackageName();
        packageName.getClass();
        String detected = "standard";
        // The flavor comes from matching the package name against the three names in this line
        // with iu4.j0, defaulting to "standard". It later picks the preferred APK asset and forms
        // the fallback file name.
        if (!iu4.j0(packageName, false, "com.garromex.app")) {
            detected = iu4.j0(packageName, false, "com.spotify.music") ? "spotify" : iu4.j0(packageName, false, "com.apple.android.music") ? "apple" : "standard";
        }
        String flavor = detected;
        try {
            URLConnection openConnection = new URL("https://api.github.com/repos/example-user/example-app/releases/latest").openConnection();
            openConnection.getClass();
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Accept", "application/vnd.github+json");
            connection.setRequestProperty("User-Agent", "Garromex-UpdateChecker");
            try {
                // Only a 2xx status leads to reading the body; any other status leaves release
                // null, which sends control to the redirect fallback.
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    release = null;
                } else {
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    Charset charset = y30.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String body;
                    try {
                        // On a read error the reader and the error go to zi0.y before the error is
                        // rethrown, and the outer catch then turns it into a Failure.
                        body = oy4.n(reader);
                    } catch (Throwable error) {
                        zi0.y(reader, error);
                        throw error;
                    }
                    reader.close();
                    JSONObject json = new JSONObject(body);
                    String releaseTag = json.optString("tag_name");
                    if (releaseTag == null) {
                        releaseTag = "";
                    }
                    // When bu4.z0 holds for the tag, the API answer is dropped and the redirect
                    // fallback runs instead.
                    if (bu4.z0(releaseTag)) {
                        release = null;
                    } else {
                        JSONArray assets = json.optJSONArray("assets");
                        String downloadUrl = null;
                        if (assets != null) {
                            int length = assets.length();
                            int i = 0;
                            while (true) {
                                // Scans the assets in order and only considers those whose name
                                // passes iu4.d0 for ".apk" and whose URL is not blank. The first
                                // such asset is kept as the default. Any later asset that passes
                                // the flavor test replaces it and stops the scan.
                                if (i < length) {
                                    JSONObject asset = assets.optJSONObject(i);
                                    if (asset != null) {
                                        String assetName = asset.optString("name");
                                        if (assetName == null) {
                                            assetName = "";
                                        }
                                        String assetUrl = asset.optString("browser_download_url");
                                        if (assetUrl == null) {
                                            assetUrl = "";
                                        }
                                        if (!bu4.z0(assetUrl) && iu4.d0(assetName, true, ".apk")) {
                                            // An APK matching the flavor wins; otherwise the first APK is used.
                                            if (bu4.n0(assetName, flavor, true)) {
                                                downloadUrl = assetUrl;
                                                break;
                                            }
                                            if (downloadUrl == null) {
                                                downloadUrl = assetUrl;
                                            }
                                        }
                                    }
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // With no qualifying APK asset, the release page's html_url serves as the
                        // download link.
                        if (downloadUrl == null) {
                            downloadUrl = json.optString("html_url");
                            if (downloadUrl == null) {
                                downloadUrl = "";
                            }
                        }
                        String notes = json.optString("body");
                        release = new ReleaseInfo(releaseTag, downloadUrl, notes == null ? "" : notes);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable error) {
            release = new Failure(error);
        }
        // A Failure and a null result both leave releaseInfo null here, and that null triggers the
        // fallback below.
        ReleaseInfo releaseInfo = (ReleaseInfo) (release instanceof Failure ? null : release);
        String loggedTag = releaseInfo != null ? releaseInfo.tag : "none";
        StringBuilder message = LogBuilder.build("check current=", installedVersion, " flavor=", flavor, " release=");
        ErrorFormat.appendAndLog(message, loggedTag, logger);
        if (releaseInfo == null) {
            Object fallback;
            try {
                // The fallback reads no body: it relies on redirects being followed, so getURL
                // reports the final address that carries the tag.
                URLConnection openConnection2 = new URL("https://github.com/example-user/example-app/releases/latest").openConnection();
                openConnection2.getClass();
                HttpURLConnection connection2 = (HttpURLConnection) openConnection2;
                connection2.setConnectTimeout(8000);
                connection2.setReadTimeout(8000);
                connection2.setInstanceFollowRedirects(true);
                connection2.setRequestProperty("User-Agent", "Garromex-UpdateChecker");
                try {
                    int responseCode2 = connection2.getResponseCode();
                    if (200 > responseCode2 || responseCode2 >= 300) {
                        fallback = null;
                    } else {
                        // The redirect target ends in "/tag/<release tag>".
                        String path = connection2.getURL().getPath();
                        if (path == null) {
                            path = "";
                        }
                        String afterTag = bu4.M0(path, "/tag/", "");
                        String redirectTag = bu4.z0(afterTag) ? null : afterTag;
                        if (redirectTag == null) {
                            fallback = null;
                        } else {
                            String baseVersion = bu4.Q0(redirectTag, "-b");
                            // The download URL is assembled from the tag, baseVersion and flavor
                            // by naming convention and is not checked to exist; this fallback has
                            // empty notes.
                            fallback = new ReleaseInfo(redirectTag, "https://github.com/example-user/example-app/releases/download/" + redirectTag + "/ExampleApp-" + baseVersion + "-" + flavor + "-release.apk", "");
                        }
                    }
                } finally {
                    connection2.disconnect();
                }
            } catch (Throwable error) {
                fallback = new Failure(error);
            }
            releaseInfo = (ReleaseInfo) (fallback instanceof Failure ? null : fallback);
            if (releaseInfo != null) {
                logger.logInfo("api failed, redirect fallback tag=".concat(releaseInfo.tag));
            }
            if (releaseInfo == null) {
                DiagnosticLog.report("release lookup failed");
                return null;
            }
        }
        String downloadUrl = releaseInfo.downloadUrl;
        String latestTag = releaseInfo.tag;
        // A latest tag that does not match the five-part pattern yields no update.
        ArrayList latestParts = parseVersionParts(latestTag);
        if (latestParts == null) {
            return null;
        }
        // Compare part by part; if all shared parts match, the longer version is newer.
        int latest = latestParts.size();
        int current = versionParts.size();
        for (int i = 0; i < latest && i < current; i++) {
            int latestPart = ((Number) latestParts.get(i)).intValue();
            int currentPart = ((Number) versionParts.get(i)).intValue();
            if (latestPart != currentPart) {
                latest = latestPart;
                current = currentPart;
                break;
            }
        }
        // latest and current start as the list sizes and are replaced by the first pair of parts
        // that differ. For example, installed 1.2.3.4.5 against latest 1.2.4.0.0 stops at index 2
        // with 4 - 3 = 1, which is an update. With equal versions, both sizes are 5 and the
        // difference is 0, so no update is reported.
        if (latest - current <= 0) {
            logger.logInfo("no update, " + latestTag + " <= " + installedVersion);
            return null;
        }
        logger.logInfo("update found " + latestTag + " -> " + bu4.N0(downloadUrl, '/', downloadUrl));
        return new UpdateInfo(latestTag, downloadUrl, releaseInfo.notes);
    }

    /**
     * Returns null when the package lookup throws, when versionName is null, or when bu4.z0 holds
     * for it.
     */
    public static String getInstalledVersion(Context context) {
        Object result;
        context.getClass();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = versionName;
            if (versionName != null && bu4.z0(versionName)) {
                result = null;
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public static ArrayList parseVersionParts(String version) {
        // The regex captures 2, 10, 0, 1 and 7 from "v2.10.0.1.7", and each captured group becomes
        // an Integer. A group with more digits than an int can hold makes parseInt throw
        // NumberFormatException, which this method does not catch.
        String trimmed = bu4.V0(version).toString();
        MatchResult match = versionPattern.find(trimmed, 0);
        if (match == null) {
            return null;
        }
        Iterable groups = l60.z0(match.getGroupValues(), 1);
        ArrayList parts = new ArrayList(m60.C(groups, 10));
        for (String group : (Iterable<String>) groups) {
            parts.add(Integer.valueOf(Integer.parseInt(group)));
        }
        return parts;
    }
}
