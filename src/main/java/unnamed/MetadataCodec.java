package unnamed;

import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for media3's CachedContentIndex's private readContentMetadata/writeContentMetadata: a
 * content's metadata as the cache index's database rows store it (CacheIndex.kt's load and
 * writeEntry): the entry count, then each name, value length and value bytes.
 */
public final class MetadataCodec {
    private MetadataCodec() {
    }

    public static DefaultContentMetadata readMetadata(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int valueSize = input.readInt();
            if (valueSize < 0) {
                throw new IOException("Invalid value size: " + valueSize);
            }
            byte[] value = new byte[valueSize];
            input.readFully(value);
            values.put(name, value);
        }
        return new DefaultContentMetadata(values);
    }

    public static void writeMetadata(DefaultContentMetadata metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.entrySet().size());
        for (Map.Entry<String, byte[]> entry : metadata.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }
}
