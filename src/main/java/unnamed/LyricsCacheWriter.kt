/*
 * Saves one translation in the app cache as gzipped JSON named after the language key, holding the
 * mutex of TranslationDiskCache so it cannot overlap other holders of that lock. The JSON goes to
 * a temp file that is then renamed over the final name. Afterwards the directory is trimmed to its
 * newest files by total size.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

private class LyricsCacheWriter(
    private val context: Context,
    private val languageKey: String,
    private val translation: Translation
) {
    private val mutex = TranslationDiskCache.mutex

    suspend operator fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            val cacheDir = File(context.cacheDir, "lyrics_translation_v1")
            // If the directory is missing and cannot be made, the write is dropped without any
            // error.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) return
            val finalFile = File(cacheDir, "$languageKey.json.gz")
            val tempFile = File(cacheDir, "$languageKey.tmp")
            runCatching {
                val json = JSONObject()
                    .put("version", translation.version)
                    .put("sourceLanguage", translation.sourceLanguage)
                    .put("targetLanguage", translation.targetLanguage)
                    .put("texts", JSONArray(translation.texts))
                GZIPOutputStream(tempFile.outputStream()).bufferedWriter(Charsets.UTF_8).use { writer ->
                    writer.write(json.toString())
                }
                // renameTo returns false when it fails, and the overwriting copy then replaces any
                // older file.
                if (!tempFile.renameTo(finalFile)) {
                    tempFile.copyTo(finalFile, overwrite = true)
                    tempFile.delete()
                }
                // Every file that pushes the running total past 2 MiB is deleted.
                cacheDir.listFiles { file -> file.name.endsWith(".json.gz") }
                    .orEmpty()
                    .sortedByDescending { it.lastModified() }
                    .fold(0L) { total, file ->
                        val next = total + file.length()
                        // Deleted files still count toward the total, so once it passes 2097152
                        // bytes every older file is deleted too. For example, newest-first sizes
                        // of 1.5, 1 and 0.2 MiB give totals of 1.5, 2.5 and 2.7, so the last two
                        // are deleted.
                        if (next > 2097152L) {
                            file.delete()
                        }
                        next
                    }
            }.onFailure { tempFile.delete() }
        }
    }
}

/** A translation written to the disk cache under key (LyricsDiskCache.write, TranslationCache's disk write). */
internal suspend fun writeLyricsCache(context: Context, key: String, translation: Translation) =
    kotlinx.coroutines.coroutineScope { LyricsCacheWriter(context, key, translation).invoke(this) }
