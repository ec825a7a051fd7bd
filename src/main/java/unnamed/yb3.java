package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Compose's AndroidVectorResources (internal to Kotlin, Java reads it), Coil's Bitmap.Config.isHardware (t) and kotlinx.coroutines' runBlocking (u). */
public final class yb3 {
    public static final int[] a = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] b = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] c = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] d = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private yb3() {
    }

    /** A drawable can't be drawn into HARDWARE (API 26+). */
    public static boolean t(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** kotlinx.coroutines' runBlocking; null when interrupted while it waits (the interrupt is kept). */
    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
