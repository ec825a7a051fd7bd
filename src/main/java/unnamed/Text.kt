package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.viewinterop.AndroidView
import android.widget.VideoView

/**
 * Text helpers the Java views and screens call under one name: the fade mask of the video
 * backdrop ([BlurFrameLayout]), a line of material3 Text drawn at an alpha ([TextComposable]
 * is its restart lambda) and the now-playing canvas.
 */
object Text {
    /**
     * The backdrop's mask: opaque from the top, fading out linearly over the last [radius] pixels
     * of [height] (all of it when the radius is taller than the view).
     */
    @JvmStatic
    fun createFadeGradient(radius: Float, height: Int): LinearGradient {
        val bottom = height.toFloat()
        val fadeStart = (bottom - radius).coerceAtLeast(0f)
        return LinearGradient(
            0f, 0f, 0f, bottom,
            intArrayOf(0xFF000000.toInt(), 0xFF000000.toInt(), 0x00000000),
            floatArrayOf(0f, if (bottom > 0f) fadeStart / bottom else 0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /** material3 Text of [text] on [modifier], drawn at [alpha]. */
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier = Modifier, alpha: Float = 1f) {
        Text(text = text, modifier = modifier.alpha(alpha))
    }

    /** material3's Text (TextBlock.text) under the name the lyrics menu sheet calls. */
    @JvmStatic
    fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
             fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** The now-playing background's canvas behind its scrim: the video at path, looped, muted and zoomed by scale. */
    @JvmStatic
    @Composable
    fun draw(path: String, modifier: Modifier = Modifier, scale: Float = 1.06f) = AndroidView({ context ->
        VideoView(context).apply {
            setOnPreparedListener { player -> player.isLooping = true; player.setVolume(0f, 0f); start() }
        }
    }, modifier.graphicsLayer(scaleX = scale, scaleY = scale), update = { view ->
        if (view.tag != path) {
            view.tag = path
            view.setVideoPath(path)
        }
    })
}
