/*
 * Static wrappers that each forward to one Android framework call: a bitmap with a chosen color
 * space, abandoning an audio focus request, autofill importance on a view, and a fixed input type
 * on a view structure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewStructure;

public abstract class AndroidCompat {
    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and true for hasAlpha to the framework's color-space
        // overload.
        return Bitmap.createBitmap(null, i, i2, config, true, colorSpace);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setAutofillImportant(View touchView) {
        touchView.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }
}
