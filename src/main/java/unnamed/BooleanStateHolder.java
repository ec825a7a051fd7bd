package unnamed;

import android.content.Context;

/**
 * isSignedIn starts as false. The preferences are built from the context given at construction.
 */
public final class BooleanStateHolder implements StateOwner {
    public final AppPreferences preferences;
    public ec3 pendingState;
    public final ec3 isSignedIn = MiscUtils.createState(Boolean.FALSE);
    public PlayerController controller;

    public BooleanStateHolder(Context context) {
        this.preferences = new AppPreferences(context);
    }

    public final boolean isSignedInNow() {
        // Unboxing requires the state never to hold null.
        return (Boolean) isSignedIn.getValue();
    }
}
