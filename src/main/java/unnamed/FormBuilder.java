package unnamed;

import java.util.ArrayList;

/**
 * Stands for okhttp3.FormBody.Builder: the form's names and values in the order added. The byte is
 * the Kotlin default-argument mask its one site (ArtworkAndPlaybackTask) builds it with: no charset.
 */
public final class FormBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    public FormBuilder(byte mask) {
    }

    public FormBuilder add(String name, String value) {
        names.add(name);
        values.add(value);
        return this;
    }
}
