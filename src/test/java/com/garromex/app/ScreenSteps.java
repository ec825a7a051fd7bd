package com.garromex.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.DealerServer;
import stubs.LoopbackHttps;
import stubs.MusicServiceServer;
import unnamed.SpotifyAccountManager;

/** The steps the screen tests take on the running activity and its sheets: open, read, find, click, type. */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Starts the program with setUp applied to the activity first, and waits until shown holds and the screen has taken it in. */
    public static MainActivity open(Consumer<MainActivity> setUp, Predicate<MainActivity> shown) {
        return open(Robolectric.buildActivity(MainActivity.class), setUp, shown);
    }

    public static MainActivity open(ActivityController<MainActivity> controller, Consumer<MainActivity> setUp, Predicate<MainActivity> shown) {
        setUp.accept(controller.get());
        MainActivity activity = controller.setup().get();
        CleanProcessApplication.waitFor("the page shows what it loaded", () -> shown.test(activity));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts the activity shows, once the main looper has run what it holds. */
    public static List<String> texts(Activity activity) {
        ShadowLooper.idleMainLooper();
        return ShownScreen.texts(activity);
    }

    public static boolean shows(Activity activity, String text) {
        return ShownScreen.texts(activity).contains(text);
    }

    public static void assertShows(Activity activity, String... wanted) {
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of(wanted)));
    }

    /** The activity's semantics root, laid out first (a list composes its rows as it is measured). */
    public static SemanticsNode root(Activity activity) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public static void click(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        assertTrue("no node shows " + text, clickNode(find(root(activity), text)));
    }

    public static boolean click(SemanticsNode root, String text) {
        return clickNode(find(root, each -> find(each, text) == each && clickable(each) != null));
    }

    public static void click(SemanticsNode node) {
        clickNode(node);
    }

    public static boolean clickDescribed(Activity activity, String label) {
        return clickNode(findDescribed(root(activity), label));
    }

    /** Clicks node, or the nearest node around it that takes a click, and runs what the click posted; what the click answered (false for no node). */
    public static boolean clickNode(SemanticsNode node) {
        node = clickable(node);
        if (node == null) return false;
        Boolean done = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        return done;
    }

    public static void longClick(Activity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) node = node.getParent();
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the menu described as menu, waits until its sheet shows row and shown, and clicks row. */
    public static void pick(Activity activity, String menu, String row, String... shown) {
        clickDescribed(activity, menu);
        List<String> wanted = new ArrayList<>(List.of(shown));
        wanted.add(row);
        awaitSheet(wanted);
        clickInSheet(row);
    }

    /** The text handed to the chooser the activity started last (a Share row's link). */
    public static String shared(Activity activity) {
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The node itself, or the nearest of its parents, that a tap acts on; null when none does. */
    public static SemanticsNode clickable(SemanticsNode node) {
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        return node;
    }

    /** The first node under node (itself included) showing text. */
    public static SemanticsNode find(SemanticsNode node, String text) {
        return find(node, text, SemanticsProperties.INSTANCE.getText());
    }

    public static SemanticsNode findDescribed(SemanticsNode node, String label) {
        return find(node, label, SemanticsProperties.INSTANCE.getContentDescription());
    }

    /** The first node under node (itself included) whose property key holds text. */
    public static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<? extends List<?>> key) {
        return find(node, each -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(each.getConfig(), key);
            return shown != null && shown.stream().anyMatch(s -> String.valueOf(s).equals(text));
        });
    }

    /** The last node described as label, in drawing order (the player screen's, over the page and the mini player). */
    public static SemanticsNode lastDescribed(SemanticsNode node, String label) {
        SemanticsNode last = null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = lastDescribed(child, label);
            if (found != null) last = found;
        }
        if (last != null) return last;
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return described != null && described.contains(label) ? node : null;
    }

    public static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, wanted);
            if (found != null) return found;
        }
        return null;
    }

    public static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The semantics root of the sheet last opened (a dialog window of its own), laid out first; null while none. */
    public static SemanticsNode sheetRoot() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewRootForTest root = dialog == null ? null : composeRoot(dialog.getWindow().getDecorView());
        if (root == null) return null;
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public static SemanticsNode dialogRoot() {
        return sheetRoot();
    }

    public static List<String> sheetTexts() {
        List<String> out = new ArrayList<>();
        SemanticsNode root = sheetRoot();
        if (root != null) collect(root, out);
        return out;
    }

    public static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Lets frames through, up to about 5 s of them and as long in real time (a sheet's rows may wait on the
     * stand-in), until the sheet last opened shows wanted, and checks that it does.
     */
    public static void awaitSheet(List<String> wanted) {
        for (int frame = 0; frame < 300 && !sheetTexts().containsAll(wanted); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(wanted));
    }

    /** Clicks text in the sheet last opened; false while none shows it. */
    public static boolean clickInSheet(String text) {
        SemanticsNode root = sheetRoot();
        return root != null && clickNode(find(root, each -> find(each, text) == each && clickable(each) != null));
    }

    /** Clicks around the last node showing text in the sheet last opened (its lowest row's); false while none shows it. */
    public static boolean clickLastInSheet(String text) {
        SemanticsNode root = sheetRoot();
        SemanticsNode[] last = new SemanticsNode[1];
        if (root != null) find(root, each -> {
            if (find(each, text, SemanticsProperties.INSTANCE.getText()) == each) last[0] = each;
            return false;
        });
        if (last[0] == null) return false;
        clickNode(last[0]);
        return true;
    }

    public static boolean clickDescribedInSheet(String label) {
        SemanticsNode root = sheetRoot();
        SemanticsNode node = root == null ? null : clickable(findDescribed(root, label));
        return node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Types text into the first text field of the sheet last opened, and lets a few frames through. */
    public static void setTextInSheet(String text) {
        setText(sheetRoot(), text);
        for (int frame = 0; frame < 5; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Types text into the activity's first text field, in place of what it holds, and lets the screen take it in. */
    public static void type(Activity activity, String text) {
        texts(activity);
        setText(root(activity), text);
        texts(activity);
    }

    /** Types text into the first text field under root, in place of what it holds, as the keyboard's input does. */
    public static void setText(SemanticsNode root, String text) {
        SemanticsConfigurationKt.getOrNull(withSetText(root).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList()));
    }

    public static SemanticsNode withSetText(SemanticsNode node) {
        return find(node, each -> SemanticsConfigurationKt.getOrNull(each.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
    }

    /** Scrolls the page's list to its end, as a fling does. */
    public static void scrollToEnd(Activity activity) {
        SemanticsNode list = find(root(activity), each -> SemanticsConfigurationKt.getOrNull(each.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null);
        SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 1_000_000f);
        ShadowLooper.idleMainLooper();
        root(activity);
    }

    /** Starts the playback service the program asked for, as the platform does. */
    public static void startService() {
        Robolectric.buildService(PlaybackService.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
    }

    /** The mix the player tests play: the playlist p1 of three tracks, length ms each. */
    public static void addMix(MusicServiceServer music, int length) {
        music.addTrack("spotify:track:a1", "Song A", "Artist A", "Album A", length);
        music.addTrack("spotify:track:b2", "Song B", "Artist B", "Album B", length);
        music.addTrack("spotify:track:c3", "Song C", "Artist C", "Album C", length);
        music.addContext("spotify:playlist:p1", "Mix", List.of("spotify:track:a1", "spotify:track:b2", "spotify:track:c3"));
    }

    /** The saved session of user with token, valid for an hour. */
    public static void session(String user, String token) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SpotifyAccountManager.getPrefs(context).edit().putString("user_id", user).commit();
        SpotifyAccountManager.saveAccessToken(context, token, System.currentTimeMillis() + 3600000L);
    }

    /** A dealer stand-in that takes token1 (saved as the session's) and that music pushes through; music takes the player's commands. */
    public static DealerServer online(MusicServiceServer music, boolean reports) throws Exception {
        DealerServer dealer = DealerServer.start();
        dealer.accept("token1");
        dealer.route();
        join(music, dealer, reports);
        LoopbackHttps.routePath("/connect-state/v1/player/command/", music.port());
        SpotifyAccountManager.saveAccessToken(RuntimeEnvironment.getApplication(), "token1", System.currentTimeMillis() + 3600000L);
        return dealer;
    }

    /** The music service stand-in pushes through the dealer stand-in, as the service does; with reports, the device's reports reach it back. */
    public static void join(MusicServiceServer music, DealerServer dealer, boolean reports) {
        music.setDealer((uri, payload) -> {
            try {
                dealer.send(uri, payload);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        if (!reports) return;
        dealer.setReports(text -> {
            try {
                music.report(text);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
