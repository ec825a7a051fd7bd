package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Last.fm settings switch as a change of the LastFmSettings (MathUtils.updateSetting applies it);
 * tag picks the switch, in the order of the settings' flags.
 * 3: scrobbling. 4: now playing. 5: syncing likes.
 */
public final class BooleanSettingAction implements Function1 {
    public final byte tag;
    public final boolean value;

    public BooleanSettingAction(byte tag, boolean value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LastFmSettings settings = (LastFmSettings) obj;
        // Each mask keeps every field but the one switched.
        switch (tag) {
            case 3:
                return LastFmSettings.copy(settings, value, false, false, 0, null, null, 254);
            case 4:
                return LastFmSettings.copy(settings, false, value, false, 0, null, null, 253);
            case 5:
                return LastFmSettings.copy(settings, false, false, value, 0, null, null, 251);
            default:
                throw new IllegalStateException("BooleanSettingAction tag " + tag);
        }
    }
}
