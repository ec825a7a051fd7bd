/*
 * Restores saved state from a Parcel, and the type byte decides what is read; both
 * createFromParcel forms and newArray follow the same choice. A null class loader falls back to
 * the loader of the matching class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * Type 0 restores a MutableState; any other byte restores ListMapState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    public static ListMapState readListMap(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ListMapState.class.getClassLoader();
        }
        // Reads an entry count, then that many key and list pairs; PackedArrays is sized to the
        // count up front. A pair whose key reads as null is passed over without reading a value.
        int readInt = parcel.readInt();
        PackedArrays arrays = new PackedArrays(readInt);
        for (int i = 0; i < readInt; i++) {
            String readString = parcel.readString();
            if (readString != null) {
                Object readValue = parcel.readValue(classLoader);
                // A null list fails here with a NullPointerException from getClass().
                readValue.getClass();
                arrays.put(readString, (List) readValue);
            }
        }
        ListMapView view = arrays.view;
        // Creates the map view on first use and stores it back on arrays before wrapping it.
        if (view == null) {
            view = new ListMapView(arrays);
            arrays.view = view;
        }
        return new ListMapState(view);
    }

    public static MutableState readState(Parcel parcel, ClassLoader classLoader) {
        // The stored value comes first, followed by an int policy code.
        Object readValue = parcel.readValue(classLoader != null ? classLoader : ParcelCreator.class.getClassLoader());
        int readInt = parcel.readInt();
        PairPredicate policy = null;
        // Codes 0, 1 and 2 each pick one of three policy constants; any other code reports an
        // unsupported policy through Errors.fail, and null is returned if that call comes back.
        if (readInt != 0) {
            if (readInt == 1) {
                policy = SpotifyApi2.DEFAULT_TAG_0;
            } else if (readInt == 2) {
                policy = PodcastRepository.KIND_PLAYLIST;
            } else {
                Errors.fail(Analytics.join(readInt, "Unsupported MutableState policy ", " was restored"));
            }
        } else {
            policy = SpotifyApi.TYPE_TWENTY_SIX;
        }
        if (policy == null) {
            return null;
        }
        return SnapshotStateKt.mutableStateOf(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readState(parcel, null);
            default:
                return readListMap(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readState(parcel, classLoader);
            default:
                return readListMap(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MutableState[i];
            default:
                return new ListMapState[i];
        }
    }
}
