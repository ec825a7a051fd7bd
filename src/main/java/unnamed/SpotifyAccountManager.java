package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Saved accounts and the signed-in session in one preferences file, which also holds per-account
 * keys ("multi.<id>.<key>") the screens write.
 */
public final class SpotifyAccountManager {
    public static final SpotifyAccountManager INSTANCE = new SpotifyAccountManager();

    private static final String PREFS_NAME = "garromex.accounts";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_ACTIVE_ID = "active_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_COOKIES = "cookies";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_ACCESS_TOKEN_AT = "access_token_at";
    private static final String KEY_ACCESS_TOKEN_EXPIRES = "access_token_expires_at";
    private static final String KEY_CLIENT_TOKEN = "client_token";
    private static final String KEY_CLIENT_TOKEN_EXPIRES = "client_token_expires_at";

    /** Until reloadAccounts() or a change drops them. */
    private static ArrayList<AccountInfo> cachedAccounts;

    private SpotifyAccountManager() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences(Context context) {
        return getPrefs(context);
    }

    // ---- accounts ----

    public static synchronized ArrayList<AccountInfo> loadAccounts(Context context) {
        if (cachedAccounts == null) {
            ArrayList<AccountInfo> accounts = new ArrayList<>();
            JSONArray entries = readEntries(context);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry != null) {
                    accounts.add(AccountInfo.fromJson(entry));
                }
            }
            cachedAccounts = accounts;
        }
        return new ArrayList<>(cachedAccounts);
    }

    public static synchronized void reloadAccounts(Context context) {
        cachedAccounts = null;
        loadAccounts(context);
    }

    public static AccountInfo readStoredAccount(Context context) {
        String activeId = getActiveAccountId(context);
        if (activeId.isEmpty()) {
            return null;
        }
        for (AccountInfo account : loadAccounts(context)) {
            if (account.id.equals(activeId)) {
                return account;
            }
        }
        return null;
    }

    /** An account not yet known by id is kept under a blank id until the session's user id is known. */
    public static synchronized void saveLogin(Context context, String cookiesJson, AccountInfo account, boolean activate) {
        putEntry(context, account, cookiesJson);
        if (activate) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putString(KEY_ACTIVE_ID, account.id);
            editor.putString(KEY_USER_ID, account.id);
            editor.putString(KEY_COOKIES, cookiesJson);
            clearTokens(editor);
            editor.apply();
            applySessionCookies(context);
        }
    }

    public static synchronized void storeCurrentAccount(Context context) {
        String cookies = getPrefs(context).getString(KEY_COOKIES, "");
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        String userId = getUserId(context);
        JSONArray entries = readEntries(context);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && cookies.equals(entry.optString(KEY_COOKIES, ""))) {
                return;
            }
        }
        putEntry(context, new AccountInfo(userId, "", "", "", "", "", ""), cookies);
    }

    /** A blank-id entry holding the session's cookies takes its user id; later duplicates of an id go. */
    public static synchronized void syncAccounts(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String userId = prefs.getString(KEY_USER_ID, "");
        String cookies = prefs.getString(KEY_COOKIES, "");
        JSONArray entries = readEntries(context);
        JSONArray synced = new JSONArray();
        java.util.HashSet seen = new java.util.HashSet();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String id = entry.optString("id", "");
            if (id.isEmpty() && userId != null && !userId.isEmpty() && cookies != null
                    && cookies.equals(entry.optString(KEY_COOKIES, ""))) {
                id = userId;
                put(entry, "id", id);
            }
            if (seen.add(id)) {
                synced.put(entry);
            }
        }
        SharedPreferences.Editor editor = prefs.edit().putString(KEY_ACCOUNTS, synced.toString());
        if (userId != null && !userId.isEmpty()) {
            editor.putString(KEY_ACTIVE_ID, userId);
        }
        editor.apply();
        cachedAccounts = null;
    }

    public static synchronized void switchAccount(Context context, String accountId) {
        JSONObject entry = findEntry(context, accountId);
        if (entry == null) {
            return;
        }
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(KEY_ACTIVE_ID, accountId);
        editor.putString(KEY_USER_ID, accountId);
        editor.putString(KEY_COOKIES, entry.optString(KEY_COOKIES, ""));
        clearTokens(editor);
        editor.apply();
        cachedAccounts = null;
        CookieManager.getInstance().removeAllCookies(null);
        applySessionCookies(context);
    }

    /** Dropping the active one ends the session. */
    public static synchronized boolean forgetAccount(Context context, String accountId) {
        JSONArray entries = readEntries(context);
        JSONArray kept = new JSONArray();
        boolean removed = false;
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && entry.optString("id", "").equals(accountId)) {
                removed = true;
            } else if (entry != null) {
                kept.put(entry);
            }
        }
        if (!removed) {
            return false;
        }
        getPrefs(context).edit().putString(KEY_ACCOUNTS, kept.toString()).apply();
        cachedAccounts = null;
        if (accountId.equals(getActiveAccountId(context))) {
            logout(context);
        }
        return true;
    }

    /** The saved accounts stay. */
    public static synchronized void logout(Context context) {
        resetSession(context);
        getPrefs(context).edit().remove(KEY_ACTIVE_ID).apply();
    }

    /** Here and in the web cookie store. */
    public static synchronized void resetSession(Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.remove(KEY_COOKIES);
        editor.remove(KEY_USER_ID);
        clearTokens(editor);
        editor.apply();
        CookieManager.getInstance().removeAllCookies(null);
    }

    // ---- session ----

    public static String getActiveAccountId(Context context) {
        String id = getPrefs(context).getString(KEY_ACTIVE_ID, "");
        return id == null ? "" : id;
    }

    public static String getUserId(Context context) {
        String id = getPrefs(context).getString(KEY_USER_ID, "");
        if (id == null || id.isEmpty()) {
            return getActiveAccountId(context);
        }
        return id;
    }

    public static String userId(Context context) {
        return getUserId(context);
    }

    public static boolean isAccountActive(Context context, String userId) {
        return userId != null && !userId.isEmpty() && isLoggedIn(context) && userId.equals(getActiveAccountId(context));
    }

    public static boolean isLoggedIn(Context context) {
        return !getSpDc(context).isEmpty();
    }

    /** "" when signed out. */
    public static String getSpDc(Context context) {
        String cookies = getPrefs(context).getString(KEY_COOKIES, "");
        if (cookies == null || cookies.isEmpty()) {
            return "";
        }
        try {
            JSONObject byOrigin = new JSONObject(cookies);
            Iterator origins = byOrigin.keys();
            while (origins.hasNext()) {
                String value = byOrigin.optString((String) origins.next(), "");
                for (String part : value.split(";")) {
                    String cookie = part.trim();
                    if (cookie.startsWith("sp_dc=")) {
                        return cookie.substring("sp_dc=".length());
                    }
                }
            }
        } catch (JSONException e) {
            return "";
        }
        return "";
    }

    public static void applySessionCookies(Context context) {
        String cookies = getPrefs(context).getString(KEY_COOKIES, "");
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        try {
            JSONObject byOrigin = new JSONObject(cookies);
            CookieManager manager = CookieManager.getInstance();
            Iterator origins = byOrigin.keys();
            while (origins.hasNext()) {
                String origin = (String) origins.next();
                for (String part : byOrigin.optString(origin, "").split(";")) {
                    if (!part.trim().isEmpty()) {
                        manager.setCookie(origin, part.trim());
                    }
                }
            }
            manager.flush();
        } catch (JSONException e) {
            // Sign-in asks again.
        }
    }

    // ---- tokens ----

    public static String getAccessToken(Context context) {
        String token = getPrefs(context).getString(KEY_ACCESS_TOKEN, "");
        return token == null ? "" : token;
    }

    public static String getToken(Context context) {
        return getAccessToken(context);
    }

    /** PlayerSyncContinuation's smart-shuffle re-arm name. */
    public static String getSessionForAccount(Context context) {
        return getAccessToken(context);
    }

    /** 0 when there is none or it has expired. */
    public static long getAccessTokenRemainingMillis(Context context) {
        if (getAccessToken(context).isEmpty()) {
            return 0L;
        }
        long expiresAt = getPrefs(context).getLong(KEY_ACCESS_TOKEN_EXPIRES, 0L);
        return Math.max(0L, expiresAt - System.currentTimeMillis());
    }

    public static long remainingMillis(Context context) {
        return getAccessTokenRemainingMillis(context);
    }

    public static void saveAccessToken(Context context, String token, long expiresAtMillis) {
        getPrefs(context).edit().putString(KEY_ACCESS_TOKEN, token).putLong(KEY_ACCESS_TOKEN_AT, System.currentTimeMillis())
                .putLong(KEY_ACCESS_TOKEN_EXPIRES, expiresAtMillis).apply();
    }

    public static void clearAccessToken(Context context) {
        getPrefs(context).edit().remove(KEY_ACCESS_TOKEN).remove(KEY_ACCESS_TOKEN_AT).remove(KEY_ACCESS_TOKEN_EXPIRES).apply();
    }

    /** E.g. when the service refused it. */
    public static void clearClientToken(Context context) {
        getPrefs(context).edit().remove(KEY_CLIENT_TOKEN).remove(KEY_CLIENT_TOKEN_EXPIRES).apply();
    }

    public static String getClientToken(Context context) {
        String token = getPrefs(context).getString(KEY_CLIENT_TOKEN, "");
        return token == null ? "" : token;
    }

    public static long getClientTokenRemainingMillis(Context context) {
        if (getClientToken(context).isEmpty()) {
            return 0L;
        }
        long expiresAt = getPrefs(context).getLong(KEY_CLIENT_TOKEN_EXPIRES, 0L);
        return Math.max(0L, expiresAt - System.currentTimeMillis());
    }

    // ---- storage ----

    private static void clearTokens(SharedPreferences.Editor editor) {
        editor.remove(KEY_ACCESS_TOKEN).remove(KEY_ACCESS_TOKEN_AT).remove(KEY_ACCESS_TOKEN_EXPIRES);
        editor.remove(KEY_CLIENT_TOKEN).remove(KEY_CLIENT_TOKEN_EXPIRES);
    }

    private static JSONArray readEntries(Context context) {
        String raw = getPrefs(context).getString(KEY_ACCOUNTS, "[]");
        try {
            return new JSONArray(raw == null ? "[]" : raw);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static JSONObject findEntry(Context context, String accountId) {
        JSONArray entries = readEntries(context);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && entry.optString("id", "").equals(accountId)) {
                return entry;
            }
        }
        return null;
    }

    /** Also replaces the placeholder (blank id) a sign-in saved for those cookies. */
    private static void putEntry(Context context, AccountInfo account, String cookiesJson) {
        JSONObject saved = account.toJson();
        put(saved, KEY_COOKIES, cookiesJson);
        JSONArray entries = readEntries(context);
        JSONArray updated = new JSONArray();
        boolean replaced = false;
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String id = entry.optString("id", "");
            if (id.equals(account.id) || (id.isEmpty() && entry.optString(KEY_COOKIES, "").equals(cookiesJson))) {
                updated.put(saved);
                replaced = true;
            } else {
                updated.put(entry);
            }
        }
        if (!replaced) {
            updated.put(saved);
        }
        getPrefs(context).edit().putString(KEY_ACCOUNTS, updated.toString()).apply();
        cachedAccounts = null;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
