/*
 * Bundles several unrelated roles in one class. The constructor picks the role and records it in
 * type, and the fields helper, entries, instanceUid and tableName are reinterpreted per role and
 * cast back in each method, so a method works only on an instance built by the matching
 * constructor. As an SQLite cache index, initialize derives the table name, load reads rows into
 * the caller's map, onUpdate and onRemove queue changes in a sparse array, and storeIncremental or
 * storeFully flush them inside a transaction. As an event reporter, newEvent numbers events,
 * wrapEvents adds a device context, and sendMessages posts the batch with bearer and client
 * tokens. Other roles pick weighted base URLs after purging expired exclusions, decode possibly
 * compressed bitmap subtitle sections into cues, combine per-dimension animation specs into reused
 * vectors, wrap a socket, and fetch or create stored models under a lock.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Handler
import android.os.SystemClock
import android.util.Pair
import android.util.SparseArray
import androidx.media3.common.text.Cue as SubtitleCue
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import androidx.media3.database.DatabaseIOException as StorageException
import androidx.media3.database.StandaloneDatabaseProvider as CacheDatabase
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver as RoutingCallback
import androidx.media3.exoplayer.dash.manifest.BaseUrl as BaseUrlEntry
import androidx.media3.extractor.text.SubtitleParser as CueParser
import androidx.media3.extractor.text.SubtitleParser.OutputOptions
import unnamed.PlainSupplier as ValueProvider
import unnamed.PlayerDefaults as Defaults
import unnamed.SpotifyAccountManager as TokenStore
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater

class CacheIndex : CacheStorage, SocketHandle, VectorSpec, CueParser {
    companion object {
        /**
         * Column order matters: load reads the cursor by index 0, 1 and 2, so this array must stay
         * id, key, metadata.
         */
        @JvmField
        val COLUMNS: Array<String> = arrayOf("id", "key", "metadata")

        /**
         * Drops each entry whose expiry time is at or before now. For example, with now 1000,
         * values 900 and 1000 are removed and 1500 is kept. Keys are collected first and removed
         * in a second pass, so the map is not changed while its entry set is being iterated.
         */
        @JvmStatic
        fun <K> removeExpired(now: Long, map: HashMap<K, Long>) {
            val expired = ArrayList<K>()
            for (entry in map.entries) {
                if (entry.value <= now) {
                    expired.add(entry.key)
                }
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }

        /**
         * Builds the batch envelope. Events go into an array in argument order, next to a fixed
         * device block and an OS block with empty name and version. Passing no events gives an
         * empty array.
         */
        @JvmStatic
        fun wrapEvents(vararg events: JSONObject): JSONObject {
            val array = JSONArray()
            for (event in events) {
                array.put(event)
            }
            val device = JSONObject()
                .put("manufacturer", "spotify")
                .put("model", "web_player")
                .put("type", "computer")
            val context = JSONObject()
                .put("device", device)
                .put("os", JSONObject().put("name", "").put("version", ""))
            val result = JSONObject()
                .put("events", array)
                .put("context", context)
            return result
        }
    }

    /**
     * Records which constructor built this instance. toString reads it to decide whether to print
     * the socket.
     */
    @JvmField
    var type: Byte = 0

    /**
     * Holds the role's primary object. Depending on the constructor this is the database provider,
     * socket, context, model store, specs, parse buffer or location exclusion map. It is a val, so
     * it is fixed for the instance's life.
     */
    @JvmField
    val helper: Any?

    @JvmField
    var entries: Any? = null

    /**
     * Meaning depends on the role. For the cache index it holds the hex form of the uid once
     * initialize has run, and the storage methods cast it to String, so initialize must come
     * first.
     */
    @JvmField
    var instanceUid: Any? = null

    /**
     * Meaning depends on the role. It is the table name for the cache index, the event sequence
     * counter for reporting, the random source for URL selection, the lazily made inflater for
     * parsing, and the cached end-velocity vector for animation.
     */
    @JvmField
    var tableName: Any? = null

    /**
     * Byte 8 prepares subtitle parsing with two reusable byte buffers and the decode state. Any
     * other byte prepares base URL selection with two exclusion maps, a selection cache and a
     * random source.
     */
    constructor(b: Byte) {
        type = b
        when (b.toInt()) {
            8 -> {
                helper = ParsableBytes()
                entries = ParsableBytes()
                instanceUid = PgsState()
            }
            else -> {
                // This random source drives the weighted pick in selectBaseUrl.
                val random = Random()
                instanceUid = HashMap<Any?, Any?>()
                tableName = random
                helper = HashMap<Any?, Any?>()
                entries = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Model lookup role. The SyncLock placed in tableName serializes access to the store in
     * getOrCreateModel.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        type = 12
        helper = store
        entries = factory
        instanceUid = extras
        tableName = SyncLock(0.toByte())
    }

    /**
     * Socket role. The counter and the source and sink wrappers are built around this instance.
     * source and sink return those wrappers, and cancel closes the socket.
     */
    constructor(socket: Socket) {
        type = 5
        helper = socket
        entries = AtomicInteger()
        instanceUid = SocketSource(this)
        tableName = SocketSink(this)
    }

    /**
     * Event reporting role. The context supplies tokens, hostState supplies the host config,
     * sessionState supplies the session id, and the counter numbers events starting at 0.
     */
    constructor(context: Context, hostState: PlayerState, sessionState: PlayerState) {
        type = 6
        helper = context
        entries = hostState
        instanceUid = sessionState
        tableName = AtomicInteger(0)
    }

    constructor(registry: Registry, map: ConcurrentHashMap<*, *>, items: List<*>, others: List<*>) {
        type = 10
        helper = registry
        entries = map
        instanceUid = items
        tableName = others
    }

    /**
     * Only helper and instanceUid are set here, so entries and tableName stay null for this role.
     */
    constructor(context: Context) {
        type = 3
        helper = context.applicationContext
        instanceUid = Defaults.INSTANCE
    }

    constructor(header: EntryHeader, adapter: SpecAdapter, bytes: ByteArray, parts: Array<EntryPart>) {
        type = 13
        helper = header
        entries = adapter
        instanceUid = bytes
        tableName = parts
    }

    constructor(loader: Loader) {
        type = 1
        helper = loader
        entries = null
        instanceUid = EmptyState.INSTANCE
        tableName = null
    }

    /**
     * A null item yields the shared empty list; otherwise the list holds just that item.
     */
    constructor(item: ArrayFixedList?, first: ValueProvider, second: ValueProvider, third: ValueProvider) {
        type = 7
        val list: Any? = if (item != null) {
            FixedList.of(item)
        } else {
            ArrayFixedList.EMPTY
        }
        helper = list
        entries = first
        instanceUid = second
        tableName = third
    }

    /**
     * The routing listener is registered on the track right away. It uses the handler from
     * MediaUtil.createHandler, which is kept in instanceUid.
     */
    constructor(track: AudioTrack, callback: RoutingCallback) {
        type = 2
        helper = track
        entries = callback
        val handler: Handler = MediaUtil.createHandler(null)
        instanceUid = handler
        val listener = RoutingListener(this)
        tableName = listener
        track.addOnRoutingChangedListener(listener, handler)
    }

    /**
     * Cache index role. The sparse array collects pending changes keyed by entry id. instanceUid
     * and tableName start null, so initialize must run before any storage method.
     */
    constructor(database: CacheDatabase) {
        type = 0
        helper = database
        entries = SparseArray<CacheEntry?>()
    }

    /**
     * Animation role. The velocity, value and end-velocity vectors are allocated on first use into
     * instanceUid, entries and tableName.
     */
    constructor(specs: FloatSpecs) {
        type = 11
        helper = specs
    }

    /**
     * Wraps the single spec in a SpecAdapter and delegates to the FloatSpecs constructor.
     */
    constructor(spec: FloatSpec) : this(SpecAdapter(spec, 18.toByte()))

    /**
     * Two fresh boolean arrays sized to group.count are made next to the caller's flags.
     */
    constructor(group: SelectionGroup, flags: BooleanArray) {
        type = 9
        helper = group
        entries = flags
        val count = group.count
        instanceUid = BooleanArray(count)
        tableName = BooleanArray(count)
    }

    /**
     * Writes version 1 for this uid first, then drops and recreates the table, which discards all
     * of its rows. Both callers run this inside a transaction, so the version row and the table
     * change together.
     */
    fun createTable(database: SQLiteDatabase) {
        val uid = instanceUid as String
        VersionTable.setVersion(database, 1, uid)
        val table = tableName as String
        database.execSQL("DROP TABLE IF EXISTS ".plus(table))
        database.execSQL(
            "CREATE TABLE " + (tableName as String) +
                " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)"
        )
    }

    /**
     * Sends a type 7 event that names the key system. The result is the Boolean from sendMessage.
     */
    suspend fun sendKeySystemEvent(): Any? {
        return sendMessage(
            "media_playback_event_v2",
            wrapEvents(
                newEvent(7).put(
                    "ks",
                    JSONObject()
                        .put("nm", "com.widevine.alpha")
                        .put("im", "native")
                )
            )
        )
    }

    /**
     * A missing file or file id becomes an empty string. The session id comes from the session
     * state held in instanceUid.
     */
    suspend fun sendPlaybackStart(track: TrackInfo, playbackId: String, position: Long): Any? {
        val event = JSONObject().put("play_track", track.uri)
        val file = track.file()
        val fileId: String? = file?.fileId
        val message = event
            .put("file_id", if (fileId == null) "" else fileId)
            .put("playback_id", playbackId)
            .put("session_id", (instanceUid as PlayerState).sessionId())
            .put("ms_start_position", position)
            .put("initially_paused", false)
            .put("client_id", "")
            .put("correlation_id", "")
            .put("feature_identifier", "")
        return sendMessage("jssdk_playback_start", message)
    }

    // Picks among the best-priority candidates by weight and remembers the pick for that candidate set.
    fun selectBaseUrl(list: List<BaseUrlEntry>): BaseUrlEntry? {
        // Cache from a candidate-set key to the chosen entry, so the same set of locations and
        // weights keeps returning the same pick.
        val selections = instanceUid as HashMap<List<*>, BaseUrlEntry?>
        val candidates = filterExcluded(list)
        // No weighting is needed for zero or one candidate; zero candidates return null.
        if (candidates.size < 2) {
            return IterUtil.firstOrDefault(candidates, null) as BaseUrlEntry?
        }
        Collections.sort(candidates, OrderComparator(4.toByte()))
        // The key lists (location, weight) pairs for the leading run of equal priority. For
        // example, priorities 1, 1, 2 after sorting give a two-pair key.
        val key = ArrayList<Pair<Any?, Int>>()
        var i = 0
        val priority = candidates[0].priority
        var index = 0
        // Collects only the leading run that shares the first candidate's priority, so it relies
        // on the sort above grouping equal priorities at the front.
        while (index < candidates.size) {
            val entry = candidates[index]
            if (priority == entry.priority) {
                key.add(Pair(entry.serviceLocation, Integer.valueOf(entry.weight)))
                index++
            } else {
                // When only the first candidate has the leading priority, it wins outright and
                // nothing is cached.
                if (key.size == 1) {
                    return candidates[0]
                }
                break
            }
        }
        val cached = selections[key]
        if (cached == null) {
            val samePriority = candidates.subList(0, key.size)
            var totalWeight = 0
            for (j in 0 until samePriority.size) {
                totalWeight += samePriority[j].weight
            }
            // Random.nextInt throws when totalWeight is not positive, for example when every
            // weight in the run is zero.
            val target = (tableName as Random).nextInt(totalWeight)
            var sum = 0
            var selected: BaseUrlEntry? = null
            // Walks the cumulative weights. With weights 3 and 1, target 2 picks the first entry
            // (2 < 3) and target 3 picks the second (3 < 4).
            while (i < samePriority.size) {
                val candidate = samePriority[i]
                sum += candidate.weight
                if (target < sum) {
                    selected = candidate
                    break
                }
                i++
            }
            // Falls back to the last entry of the run if the walk picked none.
            if (selected == null) {
                selected = IterUtil.last(samePriority) as BaseUrlEntry?
            }
            selections[key] = selected
            return selected
        }
        return cached
    }

    /**
     * Convenience for a single message. It returns true only for a successful HTTP response.
     */
    suspend fun sendMessage(messageType: String, message: JSONObject): Boolean {
        return sendMessages(arrayOf(messageType to message))
    }

    suspend fun sendMessages(messages: Array<kotlin.Pair<String, JSONObject>>): Boolean {
        val level = LogLevel.WARN
        val host = (entries as PlayerState).config.spclientHost
        // With no configured host, nothing is sent and false is returned after a warning.
        if (host.isBlank()) {
            AppLog.logger.log(level, "no spclient host", null)
            return false
        }
        // Each message becomes an object holding its type and body, kept in argument order.
        val array = JSONArray()
        for (message in messages) {
            val messageType = message.first
            val body = message.second
            array.put(JSONObject().put("type", messageType).put("message", body))
        }
        val batch = JSONObject()
            .put("messages", array)
            .put("sdk_id", "harmony:4.81.1-1f3d48b7f")
            .put("platform", "web_player windows 10;chrome 150.0.0.0;desktop")
            .put("client_version", "0.0.0")
        val url = "https://" + host + "/melody/v1/msg/batch"
        val context = helper as Context
        // The access token is read for each call, so a refreshed token is used on the next batch.
        val authorization = "Bearer ".plus(TokenStore.getAccessToken(context))
        val clientToken = TokenStore.getClientToken(context)
        val headers = mapOf(
            "Authorization" to authorization,
            "client-token" to clientToken,
            "app-platform" to "WebPlayer",
            "spotify-app-version" to "1.3.8.509.g26b6eac7300d"
        )
        val contentType = Collections.singletonMap("Content-Type", "text/plain;charset=UTF-8")
        // Map addition merges the content type into the other headers.
        val allHeaders = headers + contentType
        val body = batch.toString()
        val response = HttpClient.instance.post(url, body, allHeaders, "melody") as HttpResponse?
        val success = response != null && response.isSuccessful()
        if (!success) {
            // The failure log lists the message types together with the status code, or "no
            // response" when post returned null.
            val types = messages.joinToString(",") { it.first }
            val status: Any = if (response != null) {
                response.code
            } else {
                "no response"
            }
            AppLog.logger.log(level, "melody " + types + " failed " + status, null)
        }
        return success
    }

    /**
     * Playing sends event type 3 with sp 1; paused sends type 2 with sp 0.
     */
    suspend fun sendPlayStateEvent(playing: Boolean): Any? {
        val eventType = if (playing) 3 else 2
        return sendMessage(
            "media_playback_event_v2",
            wrapEvents(
                newEvent(eventType).put(
                    "ps",
                    JSONObject().put("sp", if (playing) 1 else 0)
                )
            )
        )
    }

    /**
     * Resets the sequence counter, so this event is numbered 0 and later events count up from
     * there.
     */
    suspend fun sendPlaybackEvent(track: TrackInfo, playbackId: String, position: Long, paused: Boolean): Any? {
        (tableName as AtomicInteger).set(0)
        val media = JSONObject()
        val stream = track.stream()
        var fileId: String? = null
        var mediaUrl: String? = stream?.url
        // The stream URL is used only for MPEG tracks with a non-blank URL. Otherwise the URL is
        // formed from the file id, or left empty when there is no id.
        if (!track.isMpeg() || mediaUrl == null || mediaUrl.isBlank()) {
            val file = track.file()
            if (file != null) {
                fileId = file.fileId
            }
            if (fileId == null) {
                fileId = ""
            }
            mediaUrl = if (fileId.isBlank()) "" else "spotify-audio://".plus(fileId)
        }
        val events = arrayOfNulls<JSONObject>(1)
        val mediaInfo = media.put("mu", mediaUrl).put("pi", playbackId).put("mt", "audio")
        val playState = JSONObject()
            .put("pt", "harmony")
            .put("md", 0)
            .put("ip", paused)
            .put("pp", position)
            .put("sl", "unknown")
            .put("sp", if (!paused) 1 else 0)
            .put("vo", 100)
            .put("ns", "4g")
            .put("br", 0)
            .put("pd", "device")
            .put("ao", true)
            .put("st", "unknown")
            .put("su", "unknown")
        // newEvent runs after the counter reset above, so this event gets sequence number 0.
        events[0] = newEvent(0)
            .put("ms", mediaInfo)
            .put("ps", playState)
            .put("ur", track.uri)
            .put("pc", "")
            .put("xt", "audio")
        return sendMessage("media_playback_event_v2", wrapEvents(*events.requireNoNulls()))
    }

    /**
     * Queues the entry for the next storeIncremental and replaces any earlier pending change for
     * the same id.
     */
    override fun onUpdate(entry: CacheEntry) {
        (entries as SparseArray<CacheEntry?>).put(entry.id, entry)
    }

    /**
     * Returns true when a version row exists for this uid, since VersionTable returns -1 when
     * there is none. SQL errors are rethrown as the storage exception.
     */
    override fun exists(): Boolean {
        val version: Int = try {
            val readableDatabase = (helper as CacheDatabase).readableDatabase
            val uid = instanceUid as String
            VersionTable.getVersion(readableDatabase, 1, uid)
        } catch (e: SQLException) {
            throw StorageException(e)
        }
        return version != -1
    }

    override fun cancel() {
        (helper as Socket).close()
    }

    /**
     * Returns the longest duration across all dimensions. For example, components of 200 ms and
     * 300 ms give 300 ms. A zero-size vector gives 0.
     */
    override fun getDurationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        val size = initialValue.size()
        var duration: Long = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (helper as FloatSpecs).get(i)
                    .getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Writes only the pending changes. A null value deletes the row with that id, and any other
     * value inserts or replaces the row.
     */
    override fun storeIncremental(map: HashMap<String, CacheEntry>) {
        val pending = entries as SparseArray<CacheEntry?>
        // Nothing is queued, so no transaction is opened.
        if (pending.size() == 0) {
            return
        }
        try {
            val writableDatabase = (helper as CacheDatabase).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            var i = 0
            try {
                while (i < pending.size()) {
                    val entry = pending.valueAt(i)
                    if (entry == null) {
                        val args = arrayOfNulls<String>(1)
                        val keyAt = pending.keyAt(i)
                        val table = tableName as String
                        args[0] = Integer.toString(keyAt)
                        writableDatabase.delete(table, "id = ?", args)
                    } else {
                        writeEntry(writableDatabase, entry)
                    }
                    i++
                }
                // Pending changes are cleared only after the transaction is marked successful. If
                // any write throws, they stay queued for the next attempt.
                writableDatabase.setTransactionSuccessful()
                pending.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw StorageException(e)
        }
    }

    /**
     * Rebuilds the table from the whole map in one transaction and then drops the pending changes,
     * because the full write already covers them.
     */
    override fun storeFully(map: HashMap<String, CacheEntry>) {
        try {
            val writableDatabase = (helper as CacheDatabase).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                createTable(writableDatabase)
                for (entry in map.values) {
                    writeEntry(writableDatabase, entry)
                }
                writableDatabase.setTransactionSuccessful()
                (entries as SparseArray<CacheEntry?>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw StorageException(e)
        }
    }

    /**
     * Long.toHexString treats the uid as unsigned. For example, uid 255 gives instanceUid "ff" and
     * table ExoPlayerCacheIndexff.
     */
    override fun initialize(uid: Long) {
        val hex = java.lang.Long.toHexString(uid)
        instanceUid = hex
        tableName = "ExoPlayerCacheIndex" + hex
    }

    /**
     * An entry that was never stored needs no row change, so its pending change is dropped. A
     * stored entry gets a null marker, which storeIncremental turns into a delete.
     */
    override fun onRemove(entry: CacheEntry, notStored: Boolean) {
        val pending = entries as SparseArray<CacheEntry?>
        val id = entry.id
        if (notStored) {
            pending.delete(id)
        } else {
            pending.put(id, null)
        }
    }

    override fun sink(): ByteSink {
        return tableName as SocketSink
    }

    override fun load(map: HashMap<String, CacheEntry>, array: SparseArray<String>) {
        val database: SQLiteOpenHelper = helper as CacheDatabase
        // Loading requires an empty pending queue, so queued changes cannot mix with rows read
        // from disk.
        Checks.checkState((entries as SparseArray<CacheEntry?>).size() == 0)
        try {
            val readableDatabase = database.readableDatabase
            val uid = instanceUid as String
            // A missing or different version recreates an empty table, so rows in an unknown
            // layout are never read.
            if (VersionTable.getVersion(readableDatabase, 1, uid) != 1) {
                val writableDatabase = database.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    createTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val readableDatabase1 = database.readableDatabase
            val table = tableName as String
            val cursor: Cursor = readableDatabase1.query(
                table, COLUMNS, null, null, null, null, null
            )
            try {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val key = cursor.getString(1)
                    val blob = cursor.getBlob(2)
                    val stream = ByteArrayInputStream(blob)
                    // The metadata blob is decoded with the same codec that writeEntry uses to
                    // encode it.
                    val metadata = MetadataCodec.readMetadata(DataInputStream(stream))
                    map[key] = CacheEntry(id, key, metadata)
                    array.put(id, key)
                }
            } catch (e: Throwable) {
                try {
                    cursor.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            cursor.close()
        } catch (e: SQLiteException) {
            map.clear()
            array.clear()
            throw StorageException(e)
        }
    }

    override fun source(): ByteSource {
        return instanceUid as SocketSource
    }

    /**
     * Removes this uid's version row, only if the versions table exists, and drops its table in
     * one transaction.
     */
    override fun delete() {
        val database: SQLiteOpenHelper = helper as CacheDatabase
        val uid = instanceUid as String
        try {
            // The name is rebuilt from the uid the same way initialize builds it.
            val table = "ExoPlayerCacheIndex".plus(uid)
            val writableDatabase = database.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    val queryNumEntries = DatabaseUtils.queryNumEntries(
                        writableDatabase,
                        "sqlite_master",
                        "tbl_name = ?",
                        arrayOf("ExoPlayerVersions")
                    )
                    if (queryNumEntries > 0L) {
                        writableDatabase.delete(
                            "ExoPlayerVersions",
                            "feature = ? AND instance_uid = ?",
                            arrayOf("1", uid)
                        )
                    }
                } catch (e: SQLException) {
                    throw StorageException(e)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS ".plus(table))
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw StorageException(e)
        }
    }

    /**
     * replaceOrThrow inserts the row or replaces the one with the same id, so writing one entry
     * again keeps a single row.
     */
    fun writeEntry(database: SQLiteDatabase, entry: CacheEntry) {
        val stream = ByteArrayOutputStream()
        MetadataCodec.writeMetadata(entry.metadata, DataOutputStream(stream))
        val bytes = stream.toByteArray()
        val values = ContentValues()
        values.put("id", Integer.valueOf(entry.id))
        values.put("key", entry.key)
        values.put("metadata", bytes)
        val table = tableName as String
        database.replaceOrThrow(table, null, values)
    }

    /**
     * Expired exclusions are purged first, using elapsed realtime. An entry is kept only if
     * neither its service location nor its priority is still excluded, and input order is
     * preserved.
     */
    fun filterExcluded(list: List<BaseUrlEntry>): ArrayList<BaseUrlEntry> {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val excludedLocations = helper as HashMap<Any?, Long>
        removeExpired(elapsedRealtime, excludedLocations)
        val excludedPriorities = entries as HashMap<Any?, Long>
        removeExpired(elapsedRealtime, excludedPriorities)
        val result = ArrayList<BaseUrlEntry>()
        for (i in 0 until list.size) {
            val entry = list[i]
            if (!(excludedLocations.containsKey(entry.serviceLocation) ||
                    excludedPriorities.containsKey(entry.priority))
            ) {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * Parses sections from the given slice into one batch of bitmap cues. The decode state is
     * reset before parsing and again after each end section.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: ResultConsumer) {
        val state = instanceUid as PgsState
        val colors = state.colors
        val bitmapData = state.bitmapData
        val inflated = entries as ParsableBytes
        val buffer = helper as ParsableBytes
        // The limit is set to offset plus length, so reads stop at the end of the slice.
        buffer.resetData(offset + length, data)
        buffer.setPosition(offset)
        // The inflater is created on first use and reused for later calls.
        var inflater = tableName as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            tableName = inflater
        }
        // A leading 0x78 marks zlib-compressed data.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.inflate(buffer, inflated, inflater)) {
            val inflatedData = inflated.data
            buffer.resetData(inflated.limit, inflatedData)
        }
        state.planeWidth = 0
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.resetLimit(0)
        state.colorsSet = false
        val list = ArrayList<SubtitleCue>()
        // Each section starts with a type byte and a 16-bit length, so fewer than 3 remaining
        // bytes ends parsing.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            var cue: SubtitleCue? = null
            // A section whose length runs past the limit ends parsing by jumping to the limit.
            if (nextSection > limit) {
                buffer.setPosition(limit)
            } else {
                when {
                    // An end section emits a cue only when the plane, bitmap size, palette and
                    // fully filled bitmap data are all present. The state is reset in either case.
                    sectionType == 128 -> {
                        if ((state.planeWidth != 0) && (state.planeHeight != 0) &&
                            (state.bitmapWidth != 0) && (state.bitmapHeight != 0) &&
                            (bitmapData.limit != 0) &&
                            (bitmapData.position == bitmapData.limit) && state.colorsSet
                        ) {
                            bitmapData.setPosition(0)
                            val pixelCount = state.bitmapWidth * state.bitmapHeight
                            val pixels = IntArray(pixelCount)
                            var pixel = 0
                            // Run-length decode. A nonzero byte is one pixel of that palette
                            // index. A zero byte is followed by a switch byte: bit 64 chooses a
                            // 14-bit length with one more byte, otherwise a 6-bit length, and bit
                            // 128 reads an explicit color, otherwise color 0. For example, 00 85
                            // 07 fills 5 pixels with colors[7].
                            while (pixel < pixelCount) {
                                val colorIndex = bitmapData.readUnsignedByte()
                                val next: Int
                                if (colorIndex != 0) {
                                    next = pixel + 1
                                    pixels[pixel] = colors[colorIndex]
                                } else {
                                    val switchBits = bitmapData.readUnsignedByte()
                                    // A zero switch byte adds no pixels, and continue skips the
                                    // pixel update below.
                                    if (switchBits == 0) continue
                                    val runLength = if ((switchBits and 64) == 0) {
                                        switchBits and 63
                                    } else {
                                        ((switchBits and 63) shl 8) or bitmapData.readUnsignedByte()
                                    }
                                    val color = if ((switchBits and 128) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                    next = runLength + pixel
                                    Arrays.fill(pixels, pixel, next, color)
                                }
                                pixel = next
                            }
                            val bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888)
                            val bitmapX = state.bitmapX.toFloat()
                            val planeWidth = state.planeWidth.toFloat()
                            val bitmapY = state.bitmapY.toFloat()
                            val planeHeight = state.planeHeight.toFloat()
                            // Position and size become fractions of the plane. For example, a
                            // 960-wide bitmap at x 480 on a 1920-wide plane gives position 0.25
                            // and width 0.5.
                            val widthFraction = state.bitmapWidth / planeWidth
                            val heightFraction = state.bitmapHeight / planeHeight
                            cue = SubtitleCue(
                                null, null, null, bitmap,
                                bitmapY / planeHeight, 0, 0,
                                bitmapX / planeWidth, 0, Int.MIN_VALUE,
                                -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                            )
                        } else {
                            cue = null
                        }
                        state.planeWidth = 0
                        state.planeHeight = 0
                        state.bitmapX = 0
                        state.bitmapY = 0
                        state.bitmapWidth = 0
                        state.bitmapHeight = 0
                        bitmapData.resetLimit(0)
                        state.colorsSet = false
                    }
                    // Reads the plane width and height, skips 11 bytes, then reads the bitmap x
                    // and y. Sections shorter than 19 bytes are ignored.
                    sectionType == 22 -> {
                        if (sectionLength >= 19) {
                            state.planeWidth = buffer.readUnsignedShort()
                            state.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            state.bitmapX = buffer.readUnsignedShort()
                            state.bitmapY = buffer.readUnsignedShort()
                        }
                    }
                    // Palette section: 2 header bytes, then 5-byte entries of id, Y, Cr, Cb and
                    // alpha, so the length must be 2 more than a multiple of 5. For example,
                    // length 12 gives 12 / 5 = 2 entries.
                    sectionType == 20 -> {
                        if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            // Clearing first makes any index not listed in this palette fully
                            // transparent black.
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (j in 0 until entryCount) {
                                val entryId = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val chromaRed = buffer.readUnsignedByte()
                                val chromaBlue = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // Converts YCbCr to ARGB and clamps each channel to 0..255. For
                                // example, Y, Cr and Cb of 128 give 0x80 in each of red, green and
                                // blue.
                                colors[entryId] = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                    MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255)
                            }
                            state.colorsSet = true
                        }
                    }
                    // Object data section. After 3 skipped bytes, the high bit of the next byte
                    // marks the first fragment, which carries a 24-bit length and the bitmap size.
                    // Later fragments append to bitmapData.
                    sectionType == 21 -> {
                        if (sectionLength >= 4) {
                            buffer.skipBytes(3)
                            val isFirst = if ((buffer.readUnsignedByte() and 128) != 0) 1 else 0
                            var remaining = sectionLength - 4
                            if (isFirst != 0) {
                                // A first fragment too short for its 7-byte header is skipped
                                // whole.
                                if (remaining < 7) {
                                    buffer.setPosition(nextSection)
                                    continue
                                }
                                // The declared length includes the 4 bytes of width and height,
                                // which is why 4 is subtracted before sizing bitmapData.
                                var dataLength = buffer.readUnsignedInt24()
                                if (dataLength < 4) {
                                    buffer.setPosition(nextSection)
                                    continue
                                }
                                state.bitmapWidth = buffer.readUnsignedShort()
                                state.bitmapHeight = buffer.readUnsignedShort()
                                dataLength -= 4
                                bitmapData.resetLimit(dataLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Copies no more than remains in both the section and the declared
                            // data, so extra fragment bytes are dropped.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                    }
                    else -> {
                    }
                }
                // Realigns to the next section, however much the handler above actually read.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                list.add(cue)
            }
        }
        // Cues from all end sections are delivered in one call, even when the list is empty.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, list))
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The result vector is created once and reused, so each call overwrites the vector
        // returned by the previous one.
        var velocity = instanceUid as AnimVector?
        if (velocity == null) {
            velocity = initialVelocity.newVector()
            instanceUid = velocity
        }
        val size = velocity.size()
        for (i in 0 until size) {
            velocity.set(
                (helper as FloatSpecs).get(i)
                    .getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return velocity
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Like the velocity vector, this value vector is allocated once and overwritten on every
        // call.
        var value = entries as AnimVector?
        if (value == null) {
            value = initialValue.newVector()
            entries = value
        }
        val size = value.size()
        for (i in 0 until size) {
            value.set(
                (helper as FloatSpecs).get(i)
                    .getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return value
    }

    /**
     * In the socket role, the string is the socket's own; other roles use the default.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            5 -> {
                val s = (helper as Socket).toString()
                s
            }
            else -> super.toString()
        }
    }

    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The end-velocity vector is allocated once and overwritten on every call.
        var endVelocity = tableName as AnimVector?
        if (endVelocity == null) {
            endVelocity = initialVelocity.newVector()
            tableName = endVelocity
        }
        val size = endVelocity.size()
        for (i in 0 until size) {
            endVelocity.set(
                (helper as FloatSpecs).get(i)
                    .getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return endVelocity
    }

    override fun getCueReplacementBehavior(): Int = 2

    /**
     * Type 9 event. The codec string depends only on isMpeg, and the same bitrate fills br, ab and
     * xb.
     */
    suspend fun sendFormatEvent(track: TrackInfo, position: Long): Any? {
        val bitrate = track.bitrate()
        val codec = if (track.isMpeg()) "audio/mpeg" else "audio/mp4; codecs=\"mp4a.40.2\""
        return sendMessage(
            "media_playback_event_v2",
            wrapEvents(
                newEvent(9)
                    .put("ps", JSONObject().put("pp", position).put("br", bitrate))
                    .put(
                        "ap",
                        JSONObject()
                            .put("qi", "0")
                            .put("cc", codec)
                            .put("ab", bitrate)
                            .put("xb", bitrate)
                    )
                    .put("fr", 0)
                    .put("ty", "audio")
                    .put("rn", "abr")
            )
        )
    }

    /**
     * Takes the next sequence number from the counter and stamps the wall-clock time in
     * milliseconds. The counter restarts only when an instance is built or sendPlaybackEvent
     * resets it.
     */
    fun newEvent(eventType: Int): JSONObject {
        val event = JSONObject()
            .put("sn", (tableName as AtomicInteger).getAndIncrement())
            .put("ct", System.currentTimeMillis())
            .put("ms", JSONObject())
            .put("et", eventType)
        return event
    }

    /**
     * Under the lock, an existing model of the requested class is reused and attached to the
     * factory's lifecycle when there is one. Otherwise a new model is created with the key added
     * to the extras and stored under that key.
     */
    fun getOrCreateModel(modelClass: ModelClass, key: String): Model {
        var model: Model? = null
        synchronized(tableName as SyncLock) {
            model = (helper as ModelStore).models[key] as Model?
            if (modelClass.isInstance(model)) {
                val factory = entries as ModelFactory
                if (factory is RequeryFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        ModelHandles.attach(model, registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(instanceUid as ModelExtras)
                val modelKey = ExtrasKeys.MODEL_KEY
                extras.map.put(modelKey, key)
                val factory = entries as ModelFactory
                // Falls back from the class-object creator to the extras creator, and then to the
                // plain creator, each time a factory lacks the method and AbstractMethodError is
                // thrown.
                model = try {
                    factory.createForKClass(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        val jClass = modelClass.jClass
                        factory.createWithExtras(jClass, extras)
                    } catch (e2: AbstractMethodError) {
                        val jClass = modelClass.jClass
                        factory.create(jClass)
                    }
                }
                // A model of another class stored under the same key is replaced and then cleared.
                val previous = (helper as ModelStore).models.put(key, model) as Model?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return model!!
    }
}
