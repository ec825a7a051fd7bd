package unnamed

import android.media.AudioRouting
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.savedstate.SavedStateRegistry
import java.util.AbstractList

// The small types CacheIndex.kt's merged cases name. Most stand for library internals Java and
// Kotlin can't reach (okio's Socket, lifecycle's ViewModelProviderImpl, Compose's Animations,
// media3's routing listener); CacheIndex alone names them.

/** Stands for okio's Socket (okio 3.10): its source, its sink and cancel. CacheIndex tag 5 implements it. */
interface SocketHandle {
    fun source(): ByteSource

    fun sink(): ByteSink

    fun cancel()
}

/** Stands for okio's Source; CacheIndex tag 5's socket source is one. No line reads a member. */
interface ByteSource

/** Stands for okio's Sink; CacheIndex tag 5's socket sink is one. No line reads a member. */
interface ByteSink

/** The source side of CacheIndex tag 5's socket (okio's socket source); it keeps its socket. */
class SocketSource(@JvmField val socket: CacheIndex) : ByteSource

/** The sink side of CacheIndex tag 5's socket (okio's socket sink); it keeps its socket. */
class SocketSink(@JvmField val socket: CacheIndex) : ByteSink

/** Stands for lifecycle's ViewModel as CacheIndex tag 12 handles it: stored by key, cleared when replaced. */
abstract class Model {
    // Set once by ModelHandles.attach (lifecycle's attachHandleIfNeeded attaches once).
    @JvmField
    var registry: SavedStateRegistry? = null

    @JvmField
    var lifecycle: Lifecycle? = null

    // Read from CacheIndex tag 12's "A model replaced under the same key is cleared": ViewModel.clear's onCleared hook.
    open fun clear() {
    }
}

/** Stands for lifecycle's ViewModelStore: the models by key (CacheIndex tag 12). */
class ModelStore {
    @JvmField
    val models: HashMap<String, Model> = HashMap()
}

/** Stands for a KClass of a model (CacheIndex tag 12): its Java class and the instance check. */
class ModelClass(@JvmField val jClass: Class<out Model>) {
    fun isInstance(value: Any?): Boolean = jClass.isInstance(value)
}

/** Stands for lifecycle's CreationExtras: the extras by key. */
open class ModelExtras {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Stands for lifecycle's MutableCreationExtras: a copy of the given extras that takes more keys. */
class MutableExtras(initial: ModelExtras) : ModelExtras() {
    init {
        map.putAll(initial.map)
    }
}

/** Stands for lifecycle's ViewModelProvider keys: MODEL_KEY is VIEW_MODEL_KEY, the model's key in the extras. */
object ExtrasKeys {
    @JvmField
    val MODEL_KEY: Any = Any()
}

/**
 * Stands for lifecycle's ViewModelProvider.Factory: each overload hands on to the plainer one, as
 * the library's defaults do; a factory overrides the one it supports.
 */
interface ModelFactory {
    fun create(modelClass: Class<out Model>): Model =
        throw UnsupportedOperationException("Factory.create(Class) is not supported")

    fun createWithExtras(modelClass: Class<out Model>, extras: ModelExtras): Model = create(modelClass)

    fun createForKClass(modelClass: ModelClass, extras: ModelExtras): Model =
        createWithExtras(modelClass.jClass, extras)
}

/** Stands for lifecycle's SavedStateViewModelFactory: a factory with a lifecycle and a saved-state registry. */
abstract class RequeryFactory : ModelFactory {
    abstract val lifecycle: Lifecycle?

    abstract val registry: SavedStateRegistry?
}

/** Stands for lifecycle's LegacySavedStateHandleController. */
object ModelHandles {
    // Read from CacheIndex tag 12: a reused model is attached to the factory's registry and lifecycle, once.
    @JvmStatic
    fun attach(model: Model?, registry: SavedStateRegistry?, lifecycle: Lifecycle) {
        if (model != null && model.lifecycle == null) {
            model.registry = registry
            model.lifecycle = lifecycle
        }
    }
}

/** Stands for lifecycle's SynchronizedObject: the lock CacheIndex tag 12 looks models up under. */
class SyncLock(@JvmField val type: Byte)

/**
 * The registry CacheIndex tag 10 keeps; built by no file. Its listeners (each a Function1) are
 * handed a value together under its lock (ValueMapper2 tag 6).
 */
class Registry {
    companion object {
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Any?> = ArrayList()
    }
}

/** The header CacheIndex tag 13 keeps; built by no file, and no line reads a member. */
class EntryHeader

/** A part CacheIndex tag 13 keeps; built by no file, and no line reads a member. */
class EntryPart

/** The loader CacheIndex tag 1 keeps (a lazy value's initializer); no line calls it. */
interface Loader

/** Stands for Compose's internal Animations: the float spec of each vector component (CacheIndex tag 11). */
interface FloatSpecs {
    operator fun get(index: Int): FloatAnimationSpec
}

/**
 * Stands for Compose's single-spec Animations under a tag: tag 18 (CacheIndex's FloatSpec
 * constructor) gives the one float spec for every component, under the library's names.
 */
class SpecAdapter(@JvmField val spec: FloatSpec, @JvmField val type: Byte) : FloatSpecs {
    private val anim = object : FloatAnimationSpec {
        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            spec.floatValueAt(playTimeNanos, initialValue, targetValue, initialVelocity)

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            spec.floatVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)

        override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
            spec.floatDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun get(index: Int): FloatAnimationSpec = anim
}

/** Stands for Guava's RegularImmutableList: a fixed list, EMPTY the empty one (CacheIndex tag 7). */
class ArrayFixedList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField
        val EMPTY = ArrayFixedList(emptyList())
    }
}

/** Stands for Guava's ImmutableList.of(item): a fixed list of one item (CacheIndex tag 7). */
object FixedList {
    @JvmStatic
    fun of(item: Any?): ArrayFixedList = ArrayFixedList(listOf(item))
}

/**
 * Stands for media3's DefaultAudioSink.OnRoutingChangedListenerApi24 listener: on a routing change
 * the routed device goes to CacheIndex tag 2's capabilities receiver.
 */
class RoutingListener(@JvmField val owner: CacheIndex) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        val device = router.routedDevice
        if (device != null) {
            (owner.entries as AudioCapabilitiesReceiver).setRoutedDevice(device)
        }
    }
}

/** Stands for a TrackGroup as CacheIndex tag 9 reads it: the number of its tracks. */
class SelectionGroup(@JvmField val count: Int)

/**
 * Stands for media3's VersionTable with the cache index's table version, 1, as CacheIndex tag 0
 * writes it (setVersion without a version) and reads it.
 */
object VersionTable {
    @JvmStatic
    fun setVersion(database: android.database.sqlite.SQLiteDatabase, feature: Int, instanceUid: String) =
        androidx.media3.database.VersionTable.setVersion(database, feature, instanceUid, 1)

    @JvmStatic
    fun getVersion(database: android.database.sqlite.SQLiteDatabase, feature: Int, instanceUid: String): Int =
        androidx.media3.database.VersionTable.getVersion(database, feature, instanceUid)
}

/**
 * The service settings CacheIndex tag 6's melody events read from the player state
 * (config.spclientHost): the spclient host the program's other calls use.
 */
class SpclientConfig(@JvmField val spclientHost: String)

// Read from CacheIndex tag 6 (hostState.config.spclientHost) and SpotifyClient.SPCLIENT_HOST.
val PlayerState.config: SpclientConfig
    get() = SpclientConfig(SpotifyClient.SPCLIENT_HOST)

// Read from CacheIndex tag 6 (sessionState.sessionId()): the state's session id.
fun PlayerState.sessionId(): String = sessionId

// Read from CacheIndex tag 6 (track.file()?.fileId): the file it plays, the preferred one.
fun TrackInfo.file(): SpotifyFile? = preferredFile()

// Read from CacheIndex tag 6 (track.stream()?.url): the plain stream it plays from.
fun TrackInfo.stream(): DirectStream? = directStream()

// Read from CacheIndex tag 6: the stream url is used for MPEG tracks, the file id otherwise; a plain stream is the MPEG one.
fun TrackInfo.isMpeg(): Boolean = isDirect()

// Read from CacheIndex tag 6 (the "br"/"ab" fields): the preferred file's bits per second, 0 when unknown.
fun TrackInfo.bitrate(): Long {
    val file = preferredFile()
    return if (file == null || file.durationMs <= 0L) 0L else file.size * 8000L / file.durationMs
}

/**
 * Stands for Guava's Supplier as CacheIndex tag 7 names its three values, without a type argument
 * (CacheIndex.kt imports it as ValueProvider, a name other files use for a merged class).
 */
fun interface PlainSupplier {
    fun get(): Any?
}
