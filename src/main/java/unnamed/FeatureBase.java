package unnamed;

/**
 * A WebView feature (androidx.webkit's ApiFeature): its public and internal names, and whether the
 * platform supports it. Only the platform's own support is counted here: no WebView provider's
 * feature list is read.
 */
public abstract class FeatureBase {
    public final String publicFeatureValue;
    public final String internalFeatureValue;

    public FeatureBase(String publicFeatureValue, String internalFeatureValue) {
        this.publicFeatureValue = publicFeatureValue;
        this.internalFeatureValue = internalFeatureValue;
    }

    /** Whether the platform's own WebView API offers the feature; by default it does not. */
    public boolean isEnabled() {
        return false;
    }

    public boolean isSupported() {
        return isEnabled();
    }
}
