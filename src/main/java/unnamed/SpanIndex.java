package unnamed;

import android.util.SparseArray;

import androidx.media3.common.util.AtomicFile;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The media cache's content index (media3's CachedContentIndex, package-private there): the
 * contents by key, their ids, and store, which writes the index file in media3's legacy layout.
 * Only SpanCache, SpanFile and CacheDataSink name it.
 */
public final class SpanIndex {
    private static final int VERSION = 2;

    public final HashMap<String, CacheEntry> keyToContent = new HashMap<>();
    public final SparseArray<String> idToKey = new SparseArray<>();
    public final AtomicFile atomicFile;

    public SpanIndex(File indexFile) {
        this.atomicFile = new AtomicFile(indexFile);
    }

    public CacheEntry get(String key) {
        return keyToContent.get(key);
    }

    /** The content under key, added with a new id and empty metadata where there is none. */
    public CacheEntry getOrAdd(String key) {
        CacheEntry content = keyToContent.get(key);
        if (content == null) {
            int id = newId();
            content = new CacheEntry(id, key, DefaultContentMetadata.EMPTY);
            keyToContent.put(key, content);
            idToKey.put(id, key);
        }
        return content;
    }

    public Collection<CacheEntry> getAll() {
        return keyToContent.values();
    }

    public String getKeyForId(int id) {
        return idToKey.get(id);
    }

    /** Drops the content under key if it holds no span and no locked range. */
    public void maybeRemove(String key) {
        CacheEntry content = keyToContent.get(key);
        if (content != null && content.isEmpty() && content.lockedRanges.isEmpty()) {
            keyToContent.remove(key);
            idToKey.remove(content.id);
        }
    }

    /**
     * Reads the index file store writes. A file that can't be read, is of another version or
     * flags, or whose hash doesn't match is deleted and the index starts empty.
     */
    public void load() {
        if (!readFile()) {
            keyToContent.clear();
            idToKey.clear();
            atomicFile.delete();
        }
    }

    private boolean readFile() {
        DataInputStream input = null;
        try {
            input = new DataInputStream(new BufferedInputStream(atomicFile.openRead()));
            if (input.readInt() != VERSION || input.readInt() != 0) {
                return false;
            }
            int count = input.readInt();
            int hashCode = 0;
            for (int i = 0; i < count; i++) {
                int id = input.readInt();
                String key = input.readUTF();
                CacheEntry content = new CacheEntry(id, key, MetadataCodec.readMetadata(input));
                keyToContent.put(key, content);
                idToKey.put(id, key);
                int hash = content.id;
                hash = 31 * hash + content.key.hashCode();
                hashCode += 31 * hash + content.metadata.hashCode();
            }
            return input.readInt() == hashCode && input.read() == -1;
        }
        catch (IOException e) {
            return false;
        }
        finally {
            SearchUtil.closeQuietly(input);
        }
    }

    /** Drops every content that holds no span and no locked range. */
    public void removeEmpty() {
        for (String key : new ArrayList<>(keyToContent.keySet())) {
            maybeRemove(key);
        }
    }

    /** Writes every content's id, key and metadata, then the sum of their hashes. */
    public void store() throws IOException {
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(new BufferedOutputStream(atomicFile.startWrite()));
            output.writeInt(VERSION);
            output.writeInt(0);
            output.writeInt(keyToContent.size());
            int hashCode = 0;
            for (CacheEntry content : keyToContent.values()) {
                output.writeInt(content.id);
                output.writeUTF(content.key);
                MetadataCodec.writeMetadata(content.metadata, output);
                int hash = content.id;
                hash = 31 * hash + content.key.hashCode();
                hashCode += 31 * hash + content.metadata.hashCode();
            }
            output.writeInt(hashCode);
            atomicFile.endWrite(output);
            output = null;
        }
        finally {
            SearchUtil.closeQuietly(output);
        }
    }

    /** One above the highest id, or the lowest free one once that overflows. */
    private int newId() {
        int size = idToKey.size();
        int id = size == 0 ? 0 : idToKey.keyAt(size - 1) + 1;
        if (id < 0) {
            for (id = 0; id < size; id++) {
                if (id != idToKey.keyAt(id)) {
                    break;
                }
            }
        }
        return id;
    }
}
