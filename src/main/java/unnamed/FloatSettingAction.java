package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Last.fm settings slider as a change of the LastFmSettings (MathUtils.updateSetting applies it);
 * tag picks the slider. 7: the scrobble threshold, a share of the track in percent, rounded.
 */
public final class FloatSettingAction implements Function1 {
    public final float value;
    public final byte tag;

    public FloatSettingAction(float value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        LastFmSettings settings = (LastFmSettings) obj;
        if (tag == 7) {
            return LastFmSettings.copy(settings, false, false, false, MathUtils.roundToInt(value), null, null, 0xF7);
        }
        throw new IllegalStateException("FloatSettingAction tag " + tag);
    }
}
