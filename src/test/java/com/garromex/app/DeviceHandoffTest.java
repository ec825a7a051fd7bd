package com.garromex.app;

import static com.garromex.app.ScreenSteps.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.DealerServer;
import unnamed.PlaybackBridge;
import unnamed.PlaybackController4;
import unnamed.PlayerState;

/**
 * Connect's device handoff from the start: the playback service brings this device online on the
 * dealer (stubs.DealerServer), the player screen's devices sheet (which the mini player's devices
 * button opens too) lists the cluster's devices, a
 * device chosen there gets the playback and the cluster's update shows it; choosing this phone takes
 * it back. A dropped dealer connection is dialled again after the first backoff step.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceHandoffTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DealerServer dealer;
    private PlaybackService service;
    private PlaybackController4 controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        dealer = DealerServer.start();
        dealer.accept(ExampleCatalogue.TOKEN);
        dealer.route();
        dealer.addDevice("kitchen", "Kitchen speaker", "SPEAKER");
        dealer.addDevice("desk", "Desk", "COMPUTER");
        dealer.play("kitchen", "spotify:album:blue", List.of("spotify:track:t1", "spotify:track:t2"),
                List.of("Morning Tide", "Salt and Glass"), 0, 5000L, false);
        ExampleCatalogue.signIn();
        // The player screen eases the kitchen speaker's position frame by frame while it plays (FetchPlaylistJob
        // kind 3), asking for a frame on every frame: from the start frames run on the test's clock (awaitFrames).
        ShadowChoreographer.setPaused(true);
        // The program starts with the player screen open, as the mini player opens it.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class);
        started.get().screenFlags.isExpanded.setValue(true);
        activity = started.setup().get();
        service = Robolectric.buildService(PlaybackService.class, Shadows.shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1).get();
        controller = PlaybackBridge.controller;
        CleanProcessApplication.waitFor("the device comes online", () -> dealer.connectedDevices().contains(controller.deviceId));
    }

    @After
    public void stop() throws Exception {
        ShadowChoreographer.setPaused(false);
        if (service != null) service.onDestroy();
        dealer.stop();
    }

    @Test
    public void aDeviceChosenInTheDevicesSheetGetsThePlaybackAndThisPhoneTakesItBack() throws Exception {
        CleanProcessApplication.waitFor("the cluster's devices reach the player", () -> controller.getPlayerState().devices.size() == 3);
        List<String> listed = openDevicesSheet(true);
        assertTrue(listed.toString(), listed.containsAll(List.of("Kitchen speaker", "Desk", "This phone")));

        click(sheetRoot(), "Desk");
        awaitFrames("the cluster's update shows the desk playing", () -> "Desk".equals(controller.getPlayerState().activeDeviceName));
        assertEquals("desk", dealer.activeDevice());
        assertEquals(List.of("transfer to desk"), dealer.commands());
        assertTrue(controller.getPlayerState().controllingRemote);

        // This phone takes it back: the dealer moves the stream here, and this device claims it.
        openDevicesSheet(true);
        click(sheetRoot(), "This phone");
        awaitFrames("the stream is back on this phone", () -> controller.deviceId.equals(dealer.activeDevice()));
        awaitFrames("the cluster names this phone active", () -> {
            PlayerState cluster = controller.playerState.clusterStateFlowRef.getValue();
            return cluster != null && controller.deviceId.equals(cluster.activeDeviceId) && !controller.getPlayerState().controllingRemote;
        });
        // The track that played on the desk goes on here, published with its metadata (PlayerStateBuilder).
        assertEquals("spotify:track:t1", controller.playerState.clusterStateFlowRef.getValue().track.uri);
        assertEquals("Morning Tide", controller.playerState.clusterStateFlowRef.getValue().track.title);
    }

    @Test
    public void theMiniPlayersDevicesButtonOpensTheDevicesSheet() throws Exception {
        // The player screen put away, the mini player shows in this same activity what the kitchen speaker plays.
        activity.screenFlags.isExpanded.setValue(false);
        CleanProcessApplication.waitFor("the cluster's devices reach the player", () -> controller.getPlayerState().devices.size() == 3);
        awaitFrames("the mini player shows the track",
                () -> devicesButton(false) != null && ShownScreen.texts(activity).contains("Morning Tide"));
        List<String> listed = openDevicesSheet(false);
        assertTrue(listed.toString(), listed.containsAll(List.of("Kitchen speaker", "Desk", "This phone")));
        assertTrue(activity.screenFlags.isExpanded.getValue());
    }

    @Test
    public void theKitchenSpeakersPositionEasesOnThePlayerScreenWhileItPlays() throws Exception {
        awaitFrames("the player follows the kitchen speaker playing",
                () -> controller.getPlayerState().controllingRemote && controller.getPlayerState().isPlaying && shownMs() > 5000L);
        // The kitchen speaker seeks on: the shown position eases up to the one it reports, never ahead of it.
        dealer.play("kitchen", "spotify:album:blue", List.of("spotify:track:t1", "spotify:track:t2"),
                List.of("Morning Tide", "Salt and Glass"), 0, 80_000L, false);
        awaitFrames("the shown position reaches the kitchen speaker's", () -> shownMs() >= 80_000L);
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            long remote = controller.positionTracker.positionClock.now();
            assertTrue(shownMs() + " shown at " + remote, shownMs() <= remote + 50L && shownMs() >= remote - 700L);
        }
        // Paused there, the easing's frames stop: the looper idles again with frames not held to the test's clock.
        dealer.play("kitchen", "spotify:album:blue", List.of("spotify:track:t1", "spotify:track:t2"),
                List.of("Morning Tide", "Salt and Glass"), 0, 80_000L, true);
        awaitFrames("the player shows the kitchen speaker paused", () -> !controller.getPlayerState().isPlaying);
        ShadowChoreographer.setPaused(false);
        CleanProcessApplication.waitFor("the looper idles", () -> true);
    }

    /** The player screen's shown position (ms): its progress over the track's 200 s. */
    private long shownMs() {
        return (long) (activity.screenSelection.progressState.getFloatValue() * 200_000L);
    }

    @Test
    public void aDroppedDealerConnectionIsDialledAgainAndTheDeviceRegistersOnIt() throws Exception {
        CleanProcessApplication.waitFor("the registration", () -> controller.playerState.getRegisteredFlowRef().getValue());
        long dropped = System.currentTimeMillis();
        dealer.dropConnections();
        // The stream ends, the session waits its first backoff step (1 s) and dials again.
        CleanProcessApplication.waitFor("a second connection", () -> dealer.connectionCount() == 2);
        assertTrue(System.currentTimeMillis() - dropped >= 1000L);
        CleanProcessApplication.waitFor("the device registers on it",
                () -> "connection-2".equals(controller.playerState.getSpclientHostFlowRef().getValue())
                        && "connection-2".equals(dealer.connectionOf(controller.deviceId)));
        assertTrue(controller.playerState.getRegisteredFlowRef().getValue());
    }

    /**
     * Presses the player screen's devices button (else the mini player's) and returns what the sheet lists. The sheet's popup
     * asks for a frame on every frame, so from here frames run on the test's clock (awaitFrames).
     */
    private List<String> openDevicesSheet(boolean playerScreen) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        awaitFrames("the screen shows the devices button", () -> devicesButton(playerScreen) != null);
        SemanticsConfigurationKt.getOrNull(devicesButton(playerScreen).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> texts = new ArrayList<>();
        awaitFrames("the devices sheet lists the devices", () -> {
            texts.clear();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            collect(sheetRoot(), texts);
            return texts.contains("Desk") && texts.contains("This phone");
        });
        return texts;
    }

    /**
     * The player screen's devices button, or the mini player's: the player screen is drawn over the
     * tab bar, so its button comes after the mini player's; null while the one asked for shows none.
     */
    private SemanticsNode devicesButton(boolean playerScreen) {
        ViewRootForTest root = (ViewRootForTest) ShownScreen.composeView(activity).getChildAt(0);
        root.measureAndLayoutForTest();
        List<SemanticsNode> buttons = new ArrayList<>();
        findAll(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.active_device), buttons);
        if (playerScreen) return activity.screenFlags.isExpanded.getValue() && !buttons.isEmpty() ? buttons.get(buttons.size() - 1) : null;
        return buttons.isEmpty() ? null : buttons.get(0);
    }

    /** The innermost clickable nodes under node described as described, in order. */
    private static void findAll(SemanticsNode node, String described, List<SemanticsNode> out) {
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(described)) {
            out.add(clickable(node));
        }
        for (SemanticsNode child : node.getChildren()) findAll(child, described, out);
    }

    /** Runs frames (16 ms of the main looper's clock each), letting other threads work, until done holds; 60 s at most (a loaded machine draws slowly). */
    private static void awaitFrames(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000L; !done.getAsBoolean(); Thread.sleep(5L)) {
            assertTrue(what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the click of the innermost clickable node that shows text (the sheet's device rows). */
    private static void click(SemanticsNode root, String text) {
        SemanticsNode node = find(root, text, null);
        assertNotNull("no clickable node shows " + text, node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The innermost clickable node under node whose subtree shows text or is described as described. */
    private static SemanticsNode find(SemanticsNode node, String text, String described) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, described);
            if (found != null) return found;
        }
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) return null;
        List<String> shown = new ArrayList<>();
        collect(node, shown);
        return shown.contains(text) || shown.contains(described) ? node : null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) out.add(s.getText());
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) out.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
