/*
 * Keeps a per-account list of recent searches in preferences. An ordered JSON array of URIs is
 * stored under "recentSearches.uris.<account>", and a JSON object of display metadata keyed by URI
 * is stored under "recentSearches.cache.<account>"; a blank active account id becomes "local".
 * addRecentSearch and removeRecentSearch read the stored URIs, filter them and hand the new list
 * to saveRecentSearches. That method writes both keys, rebuilds the rows through
 * loadRecentSearches and publishes them on recentSearchesFlow. loadRecentSearches also moves the
 * older single "recentSearches" array into the per-account keys when no per-account list exists.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RecentSearches {
    /**
     * Holds the latest list of SearchResult rows; in this class only saveRecentSearches sets it,
     * after each write.
     */
    public static final MutableStateFlow recentSearchesFlow =
            CollectionUtils.createStateFlow(EmptyList.INSTANCE);

    /**
     * Compares the query held in a stored URI with a typed query, ignoring case, after trimming
     * the typed text and dropping its "query:" prefix. A URI with no extractable query never
     * matches, so entity URIs survive query-based filtering. For example, ("query:Rock", " rock ")
     * is true, and an entity URI paired with any query is false.
     */
    public static boolean matchesQuery(String uri, String query) {
        String nullBreaker = extractQuery(uri);
        if (nullBreaker == null) {
            nullBreaker = "";
        }
        if (nullBreaker.length() == 0) {
            return false;
        }
        return nullBreaker.equalsIgnoreCase(
                StringUtils.removePrefix(StringUtils.trim(query).toString(), "query:"));
    }

    /**
     * Returns the text after "query:", or the query parsed from a search URI when that parse is
     * not blank. Any other URI, or a search URI with a blank query, gives null.
     */
    public static String extractQuery(String fullUri) {
        if (StringPrefixUtils.startsWith(fullUri, false, "query:")) {
            return StringUtils.removePrefix(fullUri, "query:");
        }
        if (StringPrefixUtils.startsWith(fullUri, false, "spotify:search:")) {
            SearchRepository repository = SearchRepository.INSTANCE;
            String parsedQuery = SearchRepository.parseSearchUriQuery(fullUri);
            if (!StringUtils.isBlank(parsedQuery)) {
                return parsedQuery;
            }
        }
        return null;
    }

    /**
     * Puts the trimmed query first in the list as a search URI, with a QUERY cache entry carrying
     * its title, and keeps at most 10 entries. An older URI is dropped when it equals the new URI,
     * holds the same query ignoring case, or holds a query that is a prefix or an extension of the
     * new one. For example, adding "jazz" to [query:jazz piano, query:rock] keeps only query:rock
     * after the new URI.
     */
    public static void addRecentSearch(Context context, String query) {
        try {
            String trimmed = StringUtils.trim(query).toString();
            // A blank query changes nothing and writes nothing.
            if (trimmed.length() == 0) {
                return;
            }
            SearchRepository repository = SearchRepository.INSTANCE;
            String searchUri = SearchRepository.buildSearchUri(trimmed);
            JSONObject cache = loadSearchCache(context);
            JSONObject cacheEntry =
                    new JSONObject().put("kind", "QUERY").put("title", trimmed);
            // The new entry goes into the loaded cache before filtering; saveRecentSearches later
            // drops cache entries whose URIs are no longer listed.
            cache.put(searchUri, cacheEntry);
            List newest = CollectionUtils.listOf(searchUri);
            ArrayList kept = new ArrayList<>();

            for (Object element : loadRecentUris(context)) {
                String storedUri = (String) element;
                if (!ComposeUtil.objectEquals(storedUri, searchUri) && !matchesQuery(storedUri, trimmed)) {
                    String storedQuery = extractQuery(storedUri);
                    if (storedQuery == null) {
                        storedQuery = "";
                    }

                    Locale locale = Locale.ROOT;
                    String storedLower = storedQuery.toLowerCase(locale);
                    // Entries with no extractable query, such as entity URIs, skip the prefix test
                    // and are kept.
                    if (storedLower.length() != 0) {
                        String queryLower =
                                StringUtils.removePrefix(StringUtils.trim(trimmed).toString(), "query:")
                                        .toLowerCase(locale);
                        // Older searches that are a prefix or an extension of the new one are dropped
                        if (StringPrefixUtils.startsWith(storedLower, false, queryLower)
                                || StringPrefixUtils.startsWith(queryLower, false, storedLower)) {
                            continue;
                        }
                    }
                    kept.add(element);
                }
            }

            // The new URI goes ahead of the kept entries in their stored order, so the list runs
            // newest first before it is cut to 10.
            List deduped = ListUtils.take(ListUtils.plus(newest, kept), 10);
            saveRecentSearches(context, deduped, cache);
        } catch (Throwable e) {
            // Any failure, including a checked JSONException from put, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /** removeRecentSearch, as the recent-search row's remove action calls it. */
    public static void remove(Context context, String titleOrUri) {
        removeRecentSearch(context, titleOrUri);
    }

    /**
     * Accepts either a stored URI or a plain title. The query to match is the one extracted from
     * the argument, or the argument itself when none can be extracted. For example, "Rock" removes
     * query:rock, while "query:rock" removes that URI and any other whose query equals rock
     * ignoring case.
     */
    public static void removeRecentSearch(Context context, String titleOrUri) {
        if (StringUtils.isBlank(titleOrUri)) {
            return;
        }

        String storedQuery2 = extractQuery(titleOrUri);
        if (storedQuery2 == null) {
            storedQuery2 = "";
        }
        if (StringUtils.isBlank(storedQuery2)) {
            storedQuery2 = titleOrUri;
        }

        ArrayList filtered = new ArrayList<>();
        for (Object element : loadRecentUris(context)) {
            String storedUri = (String) element;
            if (!ComposeUtil.objectEquals(storedUri, titleOrUri) && !matchesQuery(storedUri, storedQuery2)) {
                filtered.add(element);
            }
        }

        JSONObject cache = loadSearchCache(context);
        saveRecentSearches(context, filtered, cache);
    }

    /**
     * Builds the displayed rows from the active account's stored URIs, first migrating the legacy
     * list if the account has none yet. Rows keep the stored order, and rows whose title resolves
     * to blank are left out.
     */
    public static ArrayList loadRecentSearches(Context context) {
        try {
            PrefsStore prefs = getStorage(context);
            String accountKey = SpotifyAccountManager.getActiveAccountId(context);
            if (StringUtils.isBlank(accountKey)) {
                accountKey = "local";
            }

            String storedQueries = prefs.getString("recentSearches.uris." + accountKey, null);
            if (storedQueries == null) {
                // Move the old single-key list over to the per-account keys
                String legacy = prefs.getString("recentSearches", null);
                if (legacy != null) {
                    Object parsedLegacy;
                    try {
                        parsedLegacy = new JSONArray(legacy);
                    } catch (Throwable e) {
                        parsedLegacy = new ResultFailure(e);
                    }
                    // A legacy value that fails to parse is left in place and nothing is migrated,
                    // so the next load tries again.
                    JSONArray legacyArr = (JSONArray) (parsedLegacy instanceof ResultFailure ? null : parsedLegacy);
                    if (legacyArr != null) {
                        JSONObject migratedCache = new JSONObject();
                        ArrayList migratedUris = new ArrayList(legacyArr.length());
                        int count = legacyArr.length();

                        // Items that are not objects or that have a blank title are skipped. An
                        // item without a URI is stored as "query:" plus its lowercased title, so
                        // title "Rock" becomes query:rock. Only items with a URI get a cache
                        // entry.
                        for (int i = 0; i < count; ++i) {
                            JSONObject obj = legacyArr.optJSONObject(i);
                            if (obj != null) {
                                String title = obj.optString("title");
                                if (!StringUtils.isBlank(title)) {
                                    String uri = obj.optString("uri");
                                    String storedUri;
                                    if (StringUtils.isBlank(uri)) {
                                        String lowered = title.toLowerCase(Locale.ROOT);
                                        storedUri = "query:" + lowered;
                                    } else {
                                        storedUri = uri;
                                    }

                                    migratedUris.add(storedUri);
                                    if (!StringUtils.isBlank(uri)) {
                                        JSONObject legacyEntry =
                                                new JSONObject()
                                                        .put("kind", obj.optString("kind"))
                                                        .put("title", title)
                                                        .put("subtitle", obj.optString("subtitle"))
                                                        .put("image", obj.optString("image"))
                                                        .put("color", obj.optString("color"));
                                        migratedCache.put(uri, legacyEntry);
                                    }
                                }
                            }
                        }

                        PrefsEditor editor = prefs.edit();
                        String urisAccount = SpotifyAccountManager.getActiveAccountId(context);
                        if (StringUtils.isBlank(urisAccount)) {
                            urisAccount = "local";
                        }

                        // Only the first 10 migrated URIs are written, the same cap that
                        // addRecentSearch keeps.
                        editor.putString(
                                "recentSearches.uris." + urisAccount,
                                new JSONArray(ListUtils.take(migratedUris, 10)).toString());
                        String cacheAccount = SpotifyAccountManager.getActiveAccountId(context);
                        if (StringUtils.isBlank(cacheAccount)) {
                            cacheAccount = "local";
                        }

                        editor.putString("recentSearches.cache." + cacheAccount, migratedCache.toString());
                        // The legacy key is removed in the same edit as the writes, so a later
                        // load finds the per-account list and does not migrate again.
                        editor.remove("recentSearches");
                        editor.apply();
                    }
                }
            }

            JSONObject cache2 = loadSearchCache(context);
            ArrayList resultList = new ArrayList<>();

            // Each stored URI becomes at most one row, chosen by prefix: "query:" URIs first, then
            // search URIs, then any other URI, which needs a cache entry.
            for (String uriStr : (List<String>) loadRecentUris(context)) {
                if (StringPrefixUtils.startsWith(uriStr, false, "query:")) {
                    // A query: entry has an empty URI and takes its title from the text after the
                    // prefix; for example, query:rock gives the title rock.
                    resultList.add(
                            new SearchResult(
                                    "QUERY", "", StringUtils.removePrefix(uriStr, "query:"), "", "", ""));
                    continue;
                }
                if (StringPrefixUtils.startsWith(uriStr, false, "spotify:search:")) {
                    JSONObject cacheEntry = cache2.optJSONObject(uriStr);
                    // A search URI's title comes from its cache entry, or from parsing the URI
                    // when the cached title is missing or blank; the row is skipped if both are
                    // blank.
                    String queryTitle = null;
                    if (cacheEntry != null) {
                        queryTitle = cacheEntry.optString("title");
                    }
                    if (queryTitle == null) {
                        queryTitle = "";
                    }

                    if (StringUtils.isBlank(queryTitle)) {
                        SearchRepository repository = SearchRepository.INSTANCE;
                        queryTitle = SearchRepository.parseSearchUriQuery(uriStr);
                    }

                    if (!StringUtils.isBlank(queryTitle)) {
                        resultList.add(new SearchResult("QUERY", uriStr, queryTitle, "", "", ""));
                    }
                    continue;
                }
                // Any other URI is shown only if it has a cache entry with a non-blank title; its
                // kind, subtitle, image and color come from that entry.
                JSONObject cacheEntry = cache2.optJSONObject(uriStr);
                if (cacheEntry != null) {
                    String title = cacheEntry.optString("title");
                    SearchResult result =
                            new SearchResult(
                                    Objects.requireNonNull(cacheEntry.optString("kind")),
                                    uriStr,
                                    Objects.requireNonNull(title),
                                    Objects.requireNonNull(cacheEntry.optString("subtitle")),
                                    Objects.requireNonNull(cacheEntry.optString("image")),
                                    Objects.requireNonNull(cacheEntry.optString("color")));

                    if (!StringUtils.isBlank(title)) {
                        resultList.add(result);
                    }
                }
            }

            return resultList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the given URI list as it is, with no cap of its own, together with a cache reduced to
     * the entries of listed URIs that do not start with "query:". For example, the list
     * [query:rock, X] with cache entries for X and Y keeps only the entry for X.
     */
    public static void saveRecentSearches(Context context, List uris, JSONObject cache) {
        try {
            JSONObject pruned = new JSONObject();
            // Plain query entries have no cached metadata
            ArrayList cachedUris = new ArrayList<>();
            for (Object uri : uris) {
                if (!StringPrefixUtils.startsWith((String) uri, false, "query:")) {
                    cachedUris.add(uri);
                }
            }

            for (Object element : cachedUris) {
                String uri = (String) element;
                JSONObject entry = cache.optJSONObject(uri);
                if (entry != null) {
                    pruned.put(uri, entry);
                }
            }

            PrefsStore prefs = getStorage(context);
            PrefsEditor editor = prefs.edit();
            String urisAccount = SpotifyAccountManager.getActiveAccountId(context);
            if (StringUtils.isBlank(urisAccount)) {
                urisAccount = "local";
            }

            editor.putString("recentSearches.uris." + urisAccount, new JSONArray(uris).toString());
            String cacheAccount = SpotifyAccountManager.getActiveAccountId(context);
            if (StringUtils.isBlank(cacheAccount)) {
                cacheAccount = "local";
            }

            editor.putString("recentSearches.cache." + cacheAccount, pruned.toString());
            editor.apply();

            // Reading back through loadRecentSearches gives the flow rows built by the same rules
            // as a fresh load.
            ArrayList reloaded = loadRecentSearches(context);
            recentSearchesFlow.setValue(reloaded);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call wraps the application context, not the passed one, in a new PrefsStore.
     */
    public static PrefsStore getStorage(Context context) {
        return new PrefsStore(context.getApplicationContext(), "garromex.client");
    }

    /**
     * Returns the active account's metadata cache, or a new empty object when the key is missing
     * or does not parse, so the result is never null.
     */
    public static JSONObject loadSearchCache(Context context) {
        PrefsStore prefs = getStorage(context);
        String accountKey = SpotifyAccountManager.getActiveAccountId(context);
        if (StringUtils.isBlank(accountKey)) {
            accountKey = "local";
        }

        String raw = prefs.getString("recentSearches.cache." + accountKey, null);
        if (raw == null) {
            return new JSONObject();
        }

        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }

        return (JSONObject) (parsed instanceof ResultFailure ? new JSONObject() : parsed);
    }

    /**
     * Returns the active account's stored URIs in order, or an empty list when the key is missing
     * or does not parse; blank entries are skipped.
     */
    public static List loadRecentUris(Context context) {
        PrefsStore prefs = getStorage(context);
        String accountKey = SpotifyAccountManager.getActiveAccountId(context);
        if (StringUtils.isBlank(accountKey)) {
            accountKey = "local";
        }

        String raw = prefs.getString("recentSearches.uris." + accountKey, null);
        if (raw == null) {
            return EmptyList.INSTANCE;
        } else {
            Object parsed;
            try {
                parsed = new JSONArray(raw);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            JSONArray arr = (JSONArray) (parsed instanceof ResultFailure ? null : parsed);
            if (arr == null) {
                return EmptyList.INSTANCE;
            } else {
                IntProgression indices = new IntProgression(0, arr.length() - 1, 1);
                ArrayList uris = new ArrayList<>();

                IntProgressionIterator iterator = (IntProgressionIterator) indices.iterator();

                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    String value = arr.optString(index);
                    if (StringUtils.isBlank(value)) {
                        value = null;
                    }

                    if (value != null) {
                        uris.add(value);
                    }
                }

                return uris;
            }
        }
    }

    /**
     * Produces a cache entry with the same five fields that loadRecentSearches reads, storing kind
     * by its enum name.
     */
    public static JSONObject toJson(ResolvedEntity entity) throws JSONException {
        return new JSONObject()
                .put("kind", entity.kind.name())
                .put("title", entity.title)
                .put("subtitle", entity.subtitle)
                .put("image", entity.image)
                .put("color", entity.color);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is not checked at run time, so the throwable is rethrown
        // as it is. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The recent searches as a state cell (StateLambda tag 22 reads it): the list loaded last. */
    public static final StateCell STATE = new StateCell() {
        // Both methods read the flow's current value directly, so reads see the last list that
        // saveRecentSearches published.
        @Override
        public Object current() {
            return recentSearchesFlow.getValue();
        }

        @Override
        public Object getValue() {
            return recentSearchesFlow.getValue();
        }
    };
}
