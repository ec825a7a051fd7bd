package unnamed

import android.content.Context
import java.io.File
import java.net.URLEncoder
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

// The pieces TranslationCache.translate works with.

/** index is among all the lines. */
data class Item(val index: Int, val text: String)

/** combined: the texts joined with numbered markers between them. */
data class Batch(val items: List<Item>, val combined: String)

/** language is the detected source language. */
data class Translation(val version: Int, val language: String, val targetLanguage: String, val lines: List<String>) {
    /** The cache file's field names (LyricsCacheWriter). */
    val sourceLanguage: String get() = language
    val texts: List<String> get() = lines
}

/** Fallback is cached when it came from the caches. */
sealed class TranslationResult {
    object Error : TranslationResult()

    data class Success(val language: String) : TranslationResult()

    data class Fallback(val lines: List<String>, val language: String, val cached: Boolean) : TranslationResult()
}

/** Least recently used first out. */
class TranslationStore(private val capacity: Int) : LinkedHashMap<String, Translation>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Translation>?): Boolean = size > capacity
}

class Cache(capacity: Int) {
    val store: Any = TranslationStore(capacity)
}

/** Stands for kotlin's SynchronizedLazyImpl. */
class LazyInitHolder(initializer: LazyInitializer) : Lazy<Any> by lazy(initializer)

/** Kind 26: the translation service's client, a short connect and a longer read timeout. */
class LazyInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        26 -> HttpClient(HttpClientBuilder().connectTimeout(5L).readTimeout(12L))
        else -> throw IllegalArgumentException("no lazy value of kind $kind")
    }
}

/** The batch's length is its weight. */
class BatchTranslation(val lines: List<String>, val language: String, val weight: Int)

/** Batches run in parallel; one whose answer lacks one non-blank line per item yields null. */
class LyricsTranslationCoroutine(
    private val batches: List<Batch>,
    private val target: String,
) : suspend (CoroutineScope) -> List<BatchTranslation?> {
    override suspend fun invoke(scope: CoroutineScope): List<BatchTranslation?> =
        batches.map { batch -> scope.async(Dispatchers.IO) { translate(batch) } }.awaitAll()

    private suspend fun translate(batch: Batch): BatchTranslation? = runCatching {
        val form = listOf("client" to "dict-chrome-ex", "sl" to "auto", "tl" to target, "dt" to "t", "q" to batch.combined)
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        val headers = mapOf("User-Agent" to "Garromex/1.0", "Accept" to "application/json",
            "Content-Type" to "application/x-www-form-urlencoded")
        val client = TranslationCache.lazyHolder.value as HttpClient
        val request = ApiClient.buildRequest("POST", TRANSLATE_URL, headers, form.toByteArray(Charsets.UTF_8))
        val response = HttpResponse(ApiClient.awaitResponse(client.newCall(request)))
        if (!response.isSuccessful()) return null
        val answer = JSONArray(response.body)
        val segments = answer.getJSONArray(0)
        val text = StringBuilder()
        for (i in 0 until segments.length()) text.append(segments.getJSONArray(i).optString(0))
        val language = answer.opt(2) as? String ?: return null
        val lines = text.toString().split(TranslationCache.markerPattern).map { it.trim() }
        if (language.isBlank() || lines.size != batch.items.size || lines.any { it.isBlank() }) return null
        BatchTranslation(lines, language, batch.combined.length)
    }.getOrNull()

    private companion object {
        const val TRANSLATE_URL = "https://translate.googleapis.com/translate_a/single"
    }
}

/** One gzipped JSON file per key, under TranslationDiskCache's lock; the newest kept up to 2 MiB in all. */
object LyricsDiskCache {
    private const val DIR = "lyrics_translation_v1"

    suspend fun read(context: Context, key: String): Translation? = TranslationDiskCache.mutex.withLock {
        val file = File(File(context.cacheDir, DIR), "$key.json.gz")
        if (!file.exists()) return null
        runCatching {
            val json = JSONObject(file.inputStream().use { raw -> GZIPInputStream(raw).bufferedReader(Charsets.UTF_8).use { it.readText() } })
            val texts = json.getJSONArray("texts")
            Translation(json.optInt("version"), json.optString("sourceLanguage"), json.optString("targetLanguage"),
                (0 until texts.length()).map { texts.optString(it) })
        }.getOrNull()
    }

    /** Written by the first commit's LyricsCacheWriter. */
    suspend fun write(context: Context, key: String, translation: Translation) = writeLyricsCache(context, key, translation)
}
