package com.garromex.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** What an activity's Compose content shows: its content view and the texts of its semantics tree. */
final class ShownScreen {
    private ShownScreen() {
    }

    /** The Compose view set as the activity's content, or null when the content is not Compose. */
    static ComposeView composeView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) return null;
        View child = content.getChildAt(0);
        return child instanceof ComposeView ? (ComposeView) child : null;
    }

    /** The texts on screen, in semantics-tree order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        ComposeView view = composeView(activity);
        if (view == null || view.getChildCount() == 0) return out;
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Runs the main looper until the activity's screen shows no progress indicator (its loads are
     * done and drawn), at most 5 s.
     */
    static void awaitNothingLoading(Activity activity) {
        for (int i = 0; i < 100; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            ComposeView view = composeView(activity);
            if (view == null || view.getChildCount() == 0) return;
            ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
            root.measureAndLayoutForTest();
            if (!loading(root.getSemanticsOwner().getUnmergedRootSemanticsNode())) return;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static boolean loading(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (loading(child)) return true;
        return false;
    }
}
