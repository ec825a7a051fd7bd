package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.garromex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the update page's install button (ByteCodecUtils.buttonContent): the download
 * label in white bold title text, like the page's other labels.
 */
public final class DownloadButtonLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = ComposeResources.stringResource(R.string.download, composer);
            Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
            TextStyle labelStyle = TextStyleSpec.copy(typography.getTitleMedium(), -4294967296L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210);
            TextLabel.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
