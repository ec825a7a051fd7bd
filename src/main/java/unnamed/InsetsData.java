package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.getInsets(typeMask) for the program's copy (WindowInsetsCompat.insetsData): from API 30
 * the platform answers; below, the system bars come from the system window insets, the rest from the impl's getters.
 */
public final class InsetsData {
    public final InsetsCompat host;

    public InsetsData(InsetsCompat host) {
        this.host = host;
    }

    public Insets getInsets(int typeMask) {
        WindowInsets platform = host.toWindowInsets();
        if (Build.VERSION.SDK_INT >= 30 && platform != null) {
            return Insets.wrap(platform.getInsets(toPlatformTypes(typeMask)));
        }
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            Insets insets = insetsForType(type);
            left = Math.max(left, insets.left);
            top = Math.max(top, insets.top);
            right = Math.max(right, insets.right);
            bottom = Math.max(bottom, insets.bottom);
        }
        return Insets.of(left, top, right, bottom);
    }

    private Insets insetsForType(int type) {
        InsetsImpl impl = host.a;
        Insets system = impl.getSystemWindowInsets();
        switch (type) {
            case 1:
                return Insets.of(0, system.top, 0, 0);
            case 2:
                return Insets.of(system.left, 0, system.right, system.bottom);
            case 16:
                return impl.getSystemGestureInsets();
            case 32:
                return impl.getMandatorySystemGestureInsets();
            case 64:
                return impl.getTappableElementInsets();
            case 128: {
                CutoutCompat cutout = impl.getDisplayCutoutCompat();
                if (cutout == null || Build.VERSION.SDK_INT < 28) {
                    return Insets.NONE;
                }
                return Insets.of(cutout.cutout.getSafeInsetLeft(), cutout.cutout.getSafeInsetTop(),
                        cutout.cutout.getSafeInsetRight(), cutout.cutout.getSafeInsetBottom());
            }
            default:
                return Insets.NONE;
        }
    }

    /** WindowInsetsCompat.TypeImpl30.toPlatformType. */
    public static int toPlatformTypes(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case 512:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
