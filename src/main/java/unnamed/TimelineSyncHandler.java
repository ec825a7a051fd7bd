/*
 * Restartable composable lambda that draws the timeline sync UI again. It captures every argument
 * of Render.timelineSync and, when the composer invokes it, passes them back together with that
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TimelineSyncHandler implements Function2 {
	public final Function0 $chunks;
	public final List $chunkTimelines;
	public final boolean $isSyncedMode;
	public final boolean $autoSync;
	public final Function0 $onCalibrate;
	public final Function1 $onSyncedModeChange;
	public final Function0 $onSeek;

	public TimelineSyncHandler(Function0 chunks, List chunkTimelines, boolean isSyncedMode, boolean autoSync, Function0 onCalibrate, Function1 onSyncedModeChange, Function0 onSeek, int changed) {
		this.$chunks = chunks;
		this.$chunkTimelines = chunkTimelines;
		this.$isSyncedMode = isSyncedMode;
		this.$autoSync = autoSync;
		this.$onCalibrate = onCalibrate;
		this.$onSyncedModeChange = onSyncedModeChange;
		this.$onSeek = onSeek;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The flags are recomputed from a fixed value on every call instead of being read from p2.
		int flags = AppUtils.mixBits(1);
		Render.timelineSync(this.$chunks, this.$chunkTimelines, this.$isSyncedMode, this.$autoSync, this.$onCalibrate, this.$onSyncedModeChange, this.$onSeek, composer, flags);
		return Unit.INSTANCE;
	}
}
