package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device sheet's active-device card and page (MathUtils.showItems/showItem) with the navigator
 * callbacks that open and close the page (StateCallback tags 16 and 15).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCardsTest {
    private static final DeviceItem KITCHEN =
            new DeviceItem(new r31("dev-7", "Kitchen speaker", lp0.SPEAKER, true, "Living room group", false));

    @Test
    public void cardShowsTheDeviceAndOpensItsPage() {
        MutableState<Boolean> pageOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = show((composer, changed) -> {
            MathUtils.showItems(KITCHEN, new StateCallback(pageOpen, (byte) 16), null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Kitchen speaker"));
        assertTrue(texts.toString(), texts.contains("Living room group"));
        click(activity, "Kitchen speaker");
        assertTrue(pageOpen.getValue());
    }

    @Test
    public void pageShowsTheDeviceAndGoesBack() {
        MutableState<Boolean> pageOpen = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = show((composer, changed) -> {
            MathUtils.showItem(KITCHEN, new StateCallback(pageOpen, (byte) 15), null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Kitchen speaker"));
        assertTrue(texts.toString(), texts.contains(activity.getString(com.garromex.app.R.string.active_device)));
        // The back button is the page's only clickable node.
        assertTrue(clickNode(find(root(activity), node -> clickable(node) == node)));
        assertFalse(pageOpen.getValue());
    }

    static ComponentActivity show(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x31d7, true, content));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<String> texts(ComponentActivity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    /** The texts and descriptions under node, in the tree's order, added to out. */
    static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) out.addAll(descriptions);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
