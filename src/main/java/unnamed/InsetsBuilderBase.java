package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Builder with its BuilderImpl20 (the platform's level below
 * 29): copies the insets it starts from; setInsets records the insets of kinds (the Type bits of
 * {@link InsetsData}), which build applies: the system bars become the system window insets. The
 * subclasses are the builders of later levels (InsetsAnimator picks one by the platform's level).
 */
public class InsetsBuilderBase {
    public final InsetsCompat source;
    /** The insets set per kind, by the kind's bit index; null where none is set. */
    public final Insets[] insetsByType = new Insets[10];

    public InsetsBuilderBase(InsetsCompat source) {
        this.source = source;
    }

    public void setInsets(int typeMask, Insets insets) {
        for (int i = 0; i < 10; i++) {
            if ((typeMask & (1 << i)) != 0) {
                insetsByType[i] = insets;
            }
        }
    }

    /** The insets set for one kind, else the source's. */
    protected final Insets insetsOf(int type) {
        Insets set = insetsByType[Integer.numberOfTrailingZeros(type)];
        return set != null ? set : new InsetsData(source).getInsets(type);
    }

    /** applyInsetTypes: the system window insets are the larger of status and navigation bars per edge. */
    protected final Insets systemWindowInsets() {
        Insets status = insetsOf(1);
        Insets navigation = insetsOf(2);
        return Insets.of(Math.max(status.left, navigation.left), Math.max(status.top, navigation.top),
                Math.max(status.right, navigation.right), Math.max(status.bottom, navigation.bottom));
    }

    public WindowInsetsCompat build() {
        WindowInsets platform = source.toWindowInsets();
        Insets system = systemWindowInsets();
        return new WindowInsetsCompat(platform.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom));
    }
}
