package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device picker sheet (rj0.f, as MiscUtils.renderDeviceSection builds it): a modal bottom sheet
 * whose DeviceConnectScreen lists the other devices and hands a tapped one's id to the select callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSheetTest {

    @Test
    public void sheetListsTheDevicesAndSelectsATappedOne() {
        r31 kitchen = new r31("dev-7", "Kitchen speaker", lp0.SPEAKER, false, "Living room group", false);
        r31 car = new r31("dev-9", "Car stereo", lp0.CAR, false, null, false);
        List<Object> devices = List.of(kitchen, car);
        List<Object> selected = new ArrayList<>();
        Function1<Object, Object> onSelect = id -> {
            selected.add(id);
            return Unit.INSTANCE;
        };
        ShadowChoreographer.setPaused(true);
        // As MiscUtils with no active device: no device type and the local flag set.
        DeviceCardsTest.show((composer, changed) -> {
            rj0.f(() -> Unit.INSTANCE, "", "", null, true, new f01(onSelect, (byte) 29), devices, null, composer, 0);
            return Unit.INSTANCE;
        });
        // About a second of frames: the sheet's window is laid out and its show animation ends.
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);

        List<String> texts = sheetTexts();
        assertTrue(texts.toString(), texts.contains("Kitchen speaker"));
        assertTrue(texts.toString(), texts.contains("Car stereo"));

        clickInSheet("Car stereo");
        assertEquals(List.of("dev-9"), selected);
    }
}
