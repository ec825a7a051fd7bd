package unnamed

import android.content.Context
import java.io.EOFException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an update's APK into the cache, where ApkInstaller.findDownloadedApk finds it again. */
object ApkDownloader {
    /**
     * Returns the file, or null when the download fails. While it runs the checker shows the
     * fraction done, the speed in MB/s and the seconds left (0 while the size is unknown).
     */
    fun download(context: Context, update: UpdateInfo, checker: UpdateChecker): File? {
        val target = File(context.cacheDir, "update-" + update.detail + ".apk")
        // Written under another name first, so a broken download is never taken for a finished one.
        val partial = File(context.cacheDir, target.name + ".part")
        return try {
            val connection = URL(update.downloadUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.instanceFollowRedirects = true
            try {
                if (connection.responseCode !in 200..299) {
                    updateLogger.log(LogLevel.WARN, "update download HTTP ${connection.responseCode}", null)
                    return null
                }
                val total = connection.contentLengthLong
                val started = System.nanoTime()
                var done = 0L
                connection.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val seconds = (System.nanoTime() - started) / 1e9f
                            val bytesPerSecond = if (seconds > 0f) done / seconds else 0f
                            checker.downloadSpeed.value = bytesPerSecond / (1024f * 1024f)
                            checker.downloadedMb.value = done / (1024f * 1024f)
                            if (total > 0) checker.totalMb.value = total / (1024f * 1024f)
                            if (total > 0) {
                                checker.downloadProgress.value = done.toFloat() / total
                                checker.downloadEta.value = if (bytesPerSecond > 0f) (total - done) / bytesPerSecond else 0f
                            }
                        }
                    }
                }
                // A body that ends before its announced length is a broken download, not a finished one.
                if (total > 0 && done < total) throw EOFException("download cut short at $done of $total bytes")
            } finally {
                connection.disconnect()
            }
            if (!partial.renameTo(target)) return null
            checker.downloadProgress.value = 1f
            checker.downloadEta.value = 0f
            target
        } catch (e: Exception) {
            updateLogger.log(LogLevel.WARN, "update download failed: ${e.message}", e)
            partial.delete()
            null
        }
    }
}
