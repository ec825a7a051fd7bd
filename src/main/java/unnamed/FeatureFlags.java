package unnamed;

public abstract class FeatureFlags {

    public static final ec3 enabledState = MiscUtils.createState(Boolean.FALSE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
