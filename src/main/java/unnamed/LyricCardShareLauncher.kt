// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.garromex.app.R

import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.graphics.Color

/** Shares a lyric card: renders the card to a PNG via [BitmapRenderer], writes it to the cache dir,
 *  and fires a chooser with the image and a text fallback containing the lines, title and artist. */
class LyricCardShareLauncher(
    val appContext: Context,
    val lines: ArrayList<String>,
    val title: String,
    val artist: String,
    val onShare: kotlin.Function3<ArrayList<String>, Color, ShareStyle, *>,
    styleCode: Int,
    val renderer: BitmapRenderer,
    val sourceUri: ColorState,
    completion: Continuation<Any?>?
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stored as a byte, so style codes outside -128..127 wrap.
     */
    val style: Byte = styleCode.toByte()
    var resumed = false
    var scope: Any? = null

    override fun invoke(p2: Any?, p1: Any?): Any? =
        (create(p1 as Continuation<Any?>, p2) as LyricCardShareLauncher).invokeSuspend(kotlin.Unit)

    override fun create(pe: Continuation<*>, o: Any?): Continuation<kotlin.Unit> =
        LyricCardShareLauncher(appContext, lines, title, artist, onShare, style.toInt(), renderer, sourceUri, pe as Continuation<Any?>)
            .also { it.scope = o } as Continuation<kotlin.Unit>

    override fun invokeSuspend(o: Any?): Any? {
        // The continuation's own context is the coroutine's; the card is shared from this one.
        val context: Context = appContext
        val capturedColor: Color
        val capturedStyle: ShareStyle

        // — render the card bitmap (null on failure) —
        if (!resumed) Results.throwIfError(o)
        // A render failure yields a null bitmap, and the share falls back to plain text.
        val bitmap = kotlin.runCatching {
            if (!resumed) {
                scope = null
                resumed = true
                val r = renderer.render(this)
                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Render.toBitmap(r as RenderResult)
            } else if (resumed) {
                Results.throwIfError(o)
                Render.toBitmap(o as RenderResult)
            } else {
                ComposableEventImpl.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }.getOrNull() as Bitmap?

        // — build the share text —
        val snapshotLines = ListUtils.joinToString(lines, "\n", null, null, null, 62)
        // Lines ["a","b"], title "T" and artist "A" give "a\nb\n\nT • A". A blank artist drops the
        // separator.
        val shareText = StringBuilder(snapshotLines).apply {
            append("\n\n")
            append(title)
            if (!StringUtils.isBlank(artist)) {
                append(" \u2022 ")
                append(artist)
            }
        }.toString()

        val send = Intent("android.intent.action.SEND")
        send.type = if (bitmap != null) "image/png" else "text/plain"
        send.putExtra("android.intent.extra.TEXT", shareText)

        // — try to write PNG to cache/share/lyric_card.png and attach —
        if (bitmap != null) {
            val uri: Uri? = kotlin.runCatching {
                val file = File(context.cacheDir, "share/lyric_card.png")
                // The share directory may not exist yet. Each share overwrites the same file.
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // The authority must match the FileProvider declared for this package, or this
                // throws and the share is text only.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            }.getOrNull()
            if (uri != null) {
                send.putExtra("android.intent.extra.STREAM", uri)
                // The ClipData, together with FLAG_GRANT_READ_URI_PERMISSION (value 1), passes
                // read access to the target chosen in the chooser.
                send.clipData = ClipData.newRawUri("lyric card", uri)
                send.addFlags(1)
            } else {
                // the card could not be written, so share text only
                send.type = "text/plain"
            }
        }

        // Failure to start the chooser is swallowed, and onShare is still called.
        runCatching {
            context.startActivity(
                Intent.createChooser(send, context.getString(R.string.share_lyrics))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // — report the share with the color value and style code —
        capturedColor = Color(CoroutineLauncher.readColor(sourceUri).toULong())
        capturedStyle = ShareStyle(style.toInt())
        onShare.invoke(lines, capturedColor, capturedStyle)
        return kotlin.Unit
    }
}
