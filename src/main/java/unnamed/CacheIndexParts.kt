package unnamed

import android.media.AudioRouting
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.savedstate.SavedStateRegistry
import java.util.AbstractList

// The small types CacheIndex.kt's merged cases name: most stand for library internals Java and Kotlin can't reach.

/** Stands for okio's Socket (okio 3.10). CacheIndex tag 5 implements it. */
interface SocketHandle {
    fun source(): ByteSource

    fun sink(): ByteSink

    fun cancel()
}

/** Stands for okio's Source. No line reads a member. */
interface ByteSource

/** Stands for okio's Sink. No line reads a member. */
interface ByteSink

/** okio's socket source. */
class SocketSource(@JvmField val socket: CacheIndex) : ByteSource

/** okio's socket sink. */
class SocketSink(@JvmField val socket: CacheIndex) : ByteSink

/** Stands for lifecycle's ViewModel as CacheIndex tag 12 handles it. */
abstract class Model {
    // lifecycle's attachHandleIfNeeded attaches once.
    @JvmField
    var registry: SavedStateRegistry? = null

    @JvmField
    var lifecycle: Lifecycle? = null

    // ViewModel.clear's onCleared hook.
    open fun clear() {
    }
}

/** Stands for lifecycle's ViewModelStore. */
class ModelStore {
    @JvmField
    val models: HashMap<String, Model> = HashMap()
}

/** Stands for a KClass of a model (CacheIndex tag 12). */
class ModelClass(@JvmField val jClass: Class<out Model>) {
    fun isInstance(value: Any?): Boolean = jClass.isInstance(value)
}

/** Stands for lifecycle's CreationExtras. */
open class ModelExtras {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Stands for lifecycle's MutableCreationExtras. */
class MutableExtras(initial: ModelExtras) : ModelExtras() {
    init {
        map.putAll(initial.map)
    }
}

/** Stands for lifecycle's ViewModelProvider keys: MODEL_KEY is VIEW_MODEL_KEY. */
object ExtrasKeys {
    @JvmField
    val MODEL_KEY: Any = Any()
}

/** Stands for lifecycle's ViewModelProvider.Factory: each overload hands on to the plainer one, as the library's defaults do. */
interface ModelFactory {
    fun create(modelClass: Class<out Model>): Model =
        throw UnsupportedOperationException("Factory.create(Class) is not supported")

    fun createWithExtras(modelClass: Class<out Model>, extras: ModelExtras): Model = create(modelClass)

    fun createForKClass(modelClass: ModelClass, extras: ModelExtras): Model =
        createWithExtras(modelClass.jClass, extras)
}

/** Stands for lifecycle's SavedStateViewModelFactory. */
abstract class RequeryFactory : ModelFactory {
    abstract val lifecycle: Lifecycle?

    abstract val registry: SavedStateRegistry?
}

/** Stands for lifecycle's LegacySavedStateHandleController. */
object ModelHandles {
    // A reused model is attached once.
    @JvmStatic
    fun attach(model: Model?, registry: SavedStateRegistry?, lifecycle: Lifecycle) {
        if (model != null && model.lifecycle == null) {
            model.registry = registry
            model.lifecycle = lifecycle
        }
    }
}

/** Stands for lifecycle's SynchronizedObject. */
class SyncLock(@JvmField val type: Byte)

/** CacheIndex tag 10 keeps it; built by no file. Listeners get a value together under its lock (ValueMapper2 tag 6). */
class Registry {
    companion object {
        @JvmField val lock = Any()
        @JvmField val listeners: MutableList<Any?> = ArrayList()
    }
}

/** CacheIndex tag 13 keeps it; built by no file, and no line reads a member. */
class EntryHeader

/** CacheIndex tag 13 keeps it; built by no file, and no line reads a member. */
class EntryPart

/** CacheIndex tag 1 keeps it (a lazy value's initializer); no line calls it. */
interface Loader

/** Stands for Compose's internal Animations (CacheIndex tag 11). */
interface FloatSpecs {
    operator fun get(index: Int): FloatAnimationSpec
}

/** Stands for Compose's single-spec Animations: tag 18 gives the one float spec for every component. */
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

/** Stands for Guava's RegularImmutableList (CacheIndex tag 7). */
class ArrayFixedList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField
        val EMPTY = ArrayFixedList(emptyList())
    }
}

/** Stands for Guava's ImmutableList.of(item) (CacheIndex tag 7). */
object FixedList {
    @JvmStatic
    fun of(item: Any?): ArrayFixedList = ArrayFixedList(listOf(item))
}

/** Stands for media3's DefaultAudioSink.OnRoutingChangedListenerApi24 listener. */
class RoutingListener(@JvmField val owner: CacheIndex) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        val device = router.routedDevice
        if (device != null) {
            (owner.entries as AudioCapabilitiesReceiver).setRoutedDevice(device)
        }
    }
}

/** Stands for a TrackGroup as CacheIndex tag 9 reads it. */
class SelectionGroup(@JvmField val count: Int)

/** Stands for media3's VersionTable with the cache index's table version, 1 (CacheIndex tag 0). */
object VersionTable {
    @JvmStatic
    fun setVersion(database: android.database.sqlite.SQLiteDatabase, feature: Int, instanceUid: String) =
        androidx.media3.database.VersionTable.setVersion(database, feature, instanceUid, 1)

    @JvmStatic
    fun getVersion(database: android.database.sqlite.SQLiteDatabase, feature: Int, instanceUid: String): Int =
        androidx.media3.database.VersionTable.getVersion(database, feature, instanceUid)
}

/** CacheIndex tag 6's melody events read it from the player state. */
class SpclientConfig(@JvmField val spclientHost: String)

// Read from CacheIndex tag 6 and SpotifyClient.SPCLIENT_HOST.
val PlayerState.config: SpclientConfig
    get() = SpclientConfig(SpotifyClient.SPCLIENT_HOST)

fun PlayerState.sessionId(): String = sessionId

// The preferred file.
fun TrackInfo.file(): SpotifyFile? = preferredFile()

fun TrackInfo.stream(): DirectStream? = directStream()

// The stream url is used for MPEG tracks, the file id otherwise; a plain stream is the MPEG one.
fun TrackInfo.isMpeg(): Boolean = isDirect()

// The "br"/"ab" fields; 0 when unknown.
fun TrackInfo.bitrate(): Long {
    val file = preferredFile()
    return if (file == null || file.durationMs <= 0L) 0L else file.size * 8000L / file.durationMs
}

/** Stands for Guava's Supplier without a type argument (ValueProvider is a merged class in other files). */
fun interface PlainSupplier {
    fun get(): Any?
}
