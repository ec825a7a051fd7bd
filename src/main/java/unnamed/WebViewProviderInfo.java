package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/**
 * The package that provides WebView (androidx.webkit's WebViewCompat.getCurrentWebViewPackage):
 * the platform names it from API 26 on; before that it is not known here.
 */
public final class WebViewProviderInfo {
    private WebViewProviderInfo() {
    }

    public static PackageInfo getWebViewPackageInfo() {
        if (Build.VERSION.SDK_INT >= 26) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }
}
