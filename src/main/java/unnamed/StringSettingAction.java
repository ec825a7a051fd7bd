package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Last.fm settings text field as a change of the LastFmSettings (MathUtils.updateSetting applies
 * it); tag picks the field. 7: the API key. 8: the shared secret.
 */
public final class StringSettingAction implements Function1 {
    public final String value;
    public final byte tag;

    public StringSettingAction(String value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        LastFmSettings settings = (LastFmSettings) obj;
        switch (tag) {
            case 7:
                return LastFmSettings.copy(settings, false, false, false, 0, value, null, 0xBF);
            case 8:
                return LastFmSettings.copy(settings, false, false, false, 0, null, value, 0x7F);
            default:
                throw new IllegalStateException("StringSettingAction tag " + tag);
        }
    }
}
