package unnamed;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

/** Stands for Compose's AndroidColorSpace_android: a, a Compose colour space as Android's. */
public final class d70 {
    private d70() {
    }

    public static android.graphics.ColorSpace a(g24 colorSpace) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace.a);
    }
}
