package unnamed

/*
 * The pieces SparseWordIterator.kt (the inlined iterator {} blocks of androidx.collection's
 * ScatterMap.MapWrapper entries/keys/values and ScatterSet.SetWrapper) reads; nothing in the tree
 * builds them yet.
 */

/**
 * Stands for kotlin.sequences.SequenceScope as SparseWordIterator.kt takes it (its ValueSink, an
 * import alias): put is yield. The library's scope restricts suspension to extension lambdas, which
 * the file's invoke is not, so the file takes this instead.
 */
abstract class SequenceSink {
    /** Hands [value] to the sequence's reader and suspends until the next one is asked for. */
    abstract suspend fun put(value: Any?)
}

/** Stands for ScatterMap's MapWrapper entries or keys view: [table] the map it iterates. */
class WordBuffer(@JvmField val table: PackedArrays)

/** Stands for ScatterSet's SetWrapper: [slots] the set it iterates. */
class WordHolder(@JvmField val slots: PackedWords)

/** Stands for ScatterMap's MapWrapper values view: [store] the map it iterates (a PackedArrays). */
class WordSource(@JvmField val store: Any?)
