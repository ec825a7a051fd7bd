/*
 * Bundles app preferences built from a Context with observable states and a controller reference,
 * and reads the signed-in flag.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements StateOwner {
    public final AppPreferences preferences;
    public MutableState pendingState;
    /**
     * Starts as false; isSignedInNow casts and unboxes its value, so a null or non-Boolean value
     * there would throw.
     */
    public final MutableState isSignedIn = MiscUtils.createState(Boolean.FALSE);
    public PlayerController controller;

    public BooleanStateHolder(Context context) {
        this.preferences = new AppPreferences(context);
    }

    public final boolean isSignedInNow() {
        return (Boolean) isSignedIn.getValue();
    }
}
