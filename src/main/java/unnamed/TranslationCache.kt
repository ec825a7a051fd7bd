/*
 * Translates a list of text lines into a target language and caches the result in two levels: an
 * in-memory store guarded by a lock on proxy, and a disk cache. The cache key is a SHA-256 hash of
 * the key prefix, the target and the non-blank lines. On a miss, the lines are packed into
 * marker-separated batches and run through LyricsTranslationCoroutine. The detected source
 * language is then chosen by summed weight, and the result is stored in both caches. The caller
 * gets Success when the source already matches the target, otherwise Fallback with the translated
 * lines.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Locale

object TranslationCache {
    val proxy = Cache(3)
    val mutex = Mutex()

    val markerPattern = Regex("\\uE000[^\\uE001]*\\uE001")

    val lazyHolder = LazyInitHolder(LazyInitializer(26))

    /**
     * Packs items greedily into batches of about 3500 characters, counting 8 extra characters for
     * each separator. For example, items of 2000 and 1600 characters give 2000 + 1608 = 3608,
     * which is over the limit, so they become two batches. A single item longer than the limit
     * still forms its own batch.
     */
    private fun buildBatches(items: List<Item>): List<Batch> {
        val limit = 3500
        val batches = ArrayList<Batch>()
        var current = ArrayList<Item>()
        var len = 0

        fun flush() {
            if (current.isEmpty()) return
            val sb = StringBuilder()
            current.forEachIndexed { localIdx, it ->
                if (localIdx > 0) {
                    // Marks the boundary between two segments of the batch
                    sb.append('\n')
                    sb.append("\uE000")
                    sb.append(localIdx.toString().padStart(4, '0'))
                    sb.append("\uE001")
                    sb.append('\n')
                }
                sb.append(it.text)
            }
            batches.add(Batch(items = current.toList(), combined = sb.toString()))
            current = ArrayList()
            len = 0
        }

        for (it in items) {
            val add = it.text.length + if (current.isEmpty()) 0 else 8
            if (current.isNotEmpty() && (len + add) > limit) flush()
            current.add(it)
            len += add
        }
        flush()
        return batches
    }

    /**
     * Underscores become hyphens so tags like "pt_BR" parse, and only the lowercased language
     * subtag is kept, so "zh_TW" gives "zh". The legacy codes iw, in and ji are mapped to he, id
     * and yi.
     */
    fun normalizeLanguage(tag: String): String {
        val normalized = tag.replace('_', '-')
        val locale = Locale.forLanguageTag(normalized)
        val lang = locale.language.lowercase()
        return when (lang) {
            "iw" -> "he"
            "in" -> "id"
            "ji" -> "yi"
            else -> lang
        }
    }

    suspend fun translate(
        context: Context,
        keyPrefix: String,
        src: ArrayList<String>,
        targetLanguage: String,
    ): TranslationResult {
        val target = targetLanguage.trim()
        if (target.isBlank() || src.isEmpty()) {
            return TranslationResult.Error
        }

        // Blank lines are dropped here, and each Item keeps its original index.
        val items = src.mapIndexedNotNull { idx, it ->
            if (it.isBlank()) null else Item(idx, it)
        }
        if (items.isEmpty()) {
            return TranslationResult.Error
        }

        // NUL separators keep "ab"+"c" distinct from "a"+"bc". Because only non-blank lines are
        // hashed, inputs that differ only in blank lines share a key.
        val key = MessageDigest.getInstance("SHA-256")
            .digest(
                buildString {
                    append(keyPrefix)
                    append('\u0000')
                    append(target)
                    items.forEach {
                        append('\u0000')
                        append(it.text)
                    }
                }.toByteArray()
            )
            .joinToString("") { "%02x".format(it) }

        // Memory is checked first. Disk is read on the IO dispatcher only on a miss, and a disk
        // hit is copied into memory.
        val cached = synchronized(proxy) { (proxy.store as TranslationStore).get(key) as Translation? }

        val diskCached = if (cached == null) {
            val disk = withContext(Dispatchers.IO) {
                LyricsDiskCache.read(context, key)
            }
            if (disk != null) {
                synchronized(proxy) { (proxy.store as TranslationStore).put(key, disk) }
            }
            disk
        } else cached

        if (diskCached != null && diskCached.version == 1 && diskCached.lines.size == items.size) {
            return if (normalizeLanguage(diskCached.language) == normalizeLanguage(target)) {
                TranslationResult.Success(diskCached.language)
            } else {
                TranslationResult.Fallback(diskCached.lines, diskCached.language, true)
            }
        }

        val batches = buildBatches(items)
        val batchResults = CoroutineScopeFactory.runScoped(
            LyricsTranslationCoroutine(batches, target)
        )
        // One failed batch fails the whole call, and nothing is cached.
        if (batchResults.any { it == null }) return TranslationResult.Error
        val results = batchResults.filterNotNull()

        val klWeights = LinkedHashMap<String, Int>()
        results.forEach { r ->
            val l = normalizeLanguage(r.language)
            klWeights[l] = (klWeights[l] ?: 0) + r.weight
        }
        // maxByOrNull keeps the first maximum in insertion order, so with en:3 and de:3 the
        // earlier batch's "en" wins.
        val klDetected = klWeights.maxByOrNull { it.value }?.key.orEmpty()

        if (klDetected.isBlank()) {
            return TranslationResult.Error
        }

        val out = ArrayList<String>()
        results.forEach { r ->
            out.addAll(r.lines)
        }

        // The joined lines must match the item count and contain no blank line, or the call errors
        // without caching.
        if (out.size != items.size) {
            return TranslationResult.Error
        }
        if (out.any { it.isBlank() }) {
            return TranslationResult.Error
        }

        val translation = Translation(
            version = 1,
            language = klDetected,
            targetLanguage = target,
            lines = out,
        )

        synchronized(proxy) { (proxy.store as TranslationStore).put(key, translation) }
        withContext(Dispatchers.IO) {
            LyricsDiskCache.write(context, key, translation)
        }

        return if (normalizeLanguage(klDetected) == normalizeLanguage(target)) {
            TranslationResult.Success(klDetected)
        } else {
            TranslationResult.Fallback(out, klDetected, false)
        }
    }
}
