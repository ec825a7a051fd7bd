/*
 * Static helpers that forward to newer Android SDK calls. They cover reading this app's
 * PackageInfo, typed Bundle parcelables and accessibility node queries. They also register a back
 * callback on the platform dispatcher, fill editor bounds into a CursorAnchorInfo builder and set
 * a StaticLayout line-break config. None of them keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    /**
     * Looks up the context's own package with flag value 0, so no optional PackageInfo fields are
     * requested; NameNotFoundException reaches the caller unchanged.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // Bundle returns null when the key is absent; the caller still casts the Object result to
        // cls.
        return bundle.getParcelable(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackHost backHost, BackSink backSink, BackListener backListener) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = backHost.findOnBackInvokedDispatcher();
        // A host with no dispatcher gets nothing registered, and neither backSink nor backListener
        // is called.
        if (onBackInvokedDispatcher == null) {
            return;
        }
        PriorityBackCallback priorityBackCallback = new PriorityBackCallback(onBackInvokedDispatcher, 1000000);
        backSink.register(priorityBackCallback);
        // The listener is told only after the sink has received the callback.
        backListener.onRegistered(priorityBackCallback);
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        // Editor bounds and handwriting bounds are both set to the same rectangle, each converted
        // separately by Durations.toAndroidRect.
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(Durations.toAndroidRect(rect2)).setHandwritingBounds(Durations.toAndroidRect(rect2)).build());
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        // Same body as setEditorBoundsInfo, so either may be used.
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(Durations.toAndroidRect(rect2)).setHandwritingBounds(Durations.toAndroidRect(rect2)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        // Style i and word style i2 pass to LineBreakConfig unchanged, so they must be values that
        // LineBreakConfig accepts.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
