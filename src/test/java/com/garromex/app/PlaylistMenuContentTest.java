package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.PlaylistMenuContent;
import unnamed.PlaylistSummary;

@RunWith(RobolectricTestRunner.class)
public class PlaylistMenuContentTest {

    @Test
    public void playlistMenuShowsItsItemsAndDismissesBeforeActing() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        NoArgFunction dismiss = () -> record(calls, "dismiss");
        NoArgFunction copyLink = () -> record(calls, "copy");
        OneArgFunction togglePublic = flag -> record(calls, "public " + flag);
        PlaylistSummary playlist = new PlaylistSummary("spotify:playlist:4rOoJ6Egrf8K2IrywzwOMk", "Road trip", "Ana", null);
        // An editable, public playlist in the library, with no episode items and no delete.
        PlaylistMenuContent menu = new PlaylistMenuContent(true, () -> record(calls, "edit"), dismiss, true, playlist, true,
                togglePublic, false, null, null, false, false, null, Boolean.TRUE, () -> record(calls, "library"), false, null,
                () -> record(calls, "queue"), null, copyLink, () -> record(calls, "share"), false, null);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            menu.invoke(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x5a17, true, content));
        ShadowLooper.idleMainLooper();

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Road trip"));
        assertTrue(texts.toString(), texts.contains("Ana"));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.edit_details)));
        // The public playlist offers to make it private, and the library item removes.
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.make_playlist_private)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.remove_from_your_library)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.add_to_queue)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.share)));
        assertFalse(texts.toString(), texts.contains(context.getString(R.string.delete_playlist)));
        assertFalse(texts.toString(), texts.contains(context.getString(R.string.sleep_timer)));

        click(activity, context.getString(R.string.copy_link));
        click(activity, context.getString(R.string.make_playlist_private));
        assertEquals(List.of("dismiss", "copy", "dismiss", "public true"), calls);
    }

    private static Object record(List<String> calls, String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }
}
