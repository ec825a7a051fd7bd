/*
 * Decides whether algorithmic darkening is available by adding a WebView version check on top of
 * the base feature check. On API levels below 29, a true base result stands only when the
 * installed WebView package's version name starts with a major number of at least 105. The pattern
 * compiled in the constructor pulls out that leading number.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // The \A anchor matches only at the start of the input, so "104.0.1" yields 104 and a name
        // starting with a letter finds nothing.
        Pattern compile = Pattern.compile("\\A\\d+");
        versionPattern = compile;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        // On API 29 and above the base result is returned unchanged, and a false base result is
        // never overridden.
        if (supported && Build.VERSION.SDK_INT < 29) {
            final PackageInfo webViewPackageInfo = WebViewProviderInfo.getWebViewPackageInfo();
            if (webViewPackageInfo == null) {
                supported = false;
            } else {
                final Pattern versionPattern = this.versionPattern;
                final String versionName = webViewPackageInfo.versionName;
                final Matcher matcher = versionPattern.matcher(versionName);
                // With no leading digits the feature counts as unsupported. For example, "105.2"
                // parses to 105 and passes, while "104.9" fails.
                if (matcher.find()) {
                    // Leading major version of the WebView package
                    final int majorVersion = Integer.parseInt(webViewPackageInfo.versionName.substring(matcher.start(), matcher.end()));
                    final boolean b = majorVersion >= 105;
                    supported = b;
                } else {
                    supported = false;
                }
            }
        }
        return supported;
    }
}
