package com.garromex.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;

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

    /**
     * The texts on screen, in semantics-tree order. The content is laid out first, as Compose's test
     * rule does: Robolectric draws nothing, and a Compose view lays out a change when it draws.
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        ComposeView view = composeView(activity);
        if (view == null || view.getChildCount() == 0) return out;
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        ScreenSteps.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }
}
