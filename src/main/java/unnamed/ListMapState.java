package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Saved values by key, each key with its list, as a Parcelable: written as a count and then each
 * key with its list, the way ParcelCreator (its CREATOR) reads them back.
 */
public final class ListMapState implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator((byte) 1);

    public final Map<Object, Object> values;

    public ListMapState(ListMapView values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(values.size());
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeValue((List) entry.getValue());
        }
    }
}
