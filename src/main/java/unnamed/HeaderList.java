package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands for okhttp3.Headers: a request's or response's header fields, names and values in the
 * order they were sent, repeats kept.
 */
public final class HeaderList {
    // name0, value0, name1, value1, ...
    final String[] namesAndValues;

    HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The fields of a java.net response (its status line, under the null key, left out). */
    static HeaderList of(Map<String, List<String>> fields) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            if (field.getKey() == null) {
                continue;
            }
            for (String value : field.getValue()) {
                out.add(field.getKey());
                out.add(value);
            }
        }
        return new HeaderList(out.toArray(new String[0]));
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The first value under name, matched ignoring case; null when there is none. */
    public String get(String name) {
        for (int i = 0; i < size(); i++) {
            if (name(i).equalsIgnoreCase(name)) {
                return value(i);
            }
        }
        return null;
    }
}
