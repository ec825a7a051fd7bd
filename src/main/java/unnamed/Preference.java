package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small functions sharing one class, chosen by tag. Tag 6 (ArtistProfileContent's link chip)
 * hands its link to the handler it was built with. PlaybackNavigator and ArtistScreenParams only
 * keep one as a field; PlaybackNavigator reads its value.
 */
public final class Preference implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;
    /** The value getValue gives (PlaybackNavigator's name to compare an artist with); no file sets it. */
    public Object value;

    public Preference(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    // Read from PlaybackNavigator's `(String) this.sessionClock.getValue()`: the plain field.
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 6:
                // Read from ArtistProfileContent: the chip's click, built with (linkHandler, link).
                ((Function1) this.first).invoke(this.second);
                return wd5.a;
            default:
                throw new IllegalStateException("No function for tag " + this.tag);
        }
    }
}
