package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved values of a {@link StateRegistryHolder} (key to list of values) as one Parcelable, the
 * form BundleSaver tag 1 puts in the activity's saved state.
 */
public final class StateRegistryParcelable implements Parcelable {
    public final Map values;

    public StateRegistryParcelable(Map values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(values);
    }

    public static final Parcelable.Creator<StateRegistryParcelable> CREATOR = new Parcelable.Creator<StateRegistryParcelable>() {
        @Override
        public StateRegistryParcelable createFromParcel(Parcel source) {
            HashMap values = new HashMap();
            source.readMap(values, StateRegistryParcelable.class.getClassLoader());
            return new StateRegistryParcelable(values);
        }

        @Override
        public StateRegistryParcelable[] newArray(int size) {
            return new StateRegistryParcelable[size];
        }
    };
}
