package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands for okio's ZipFilesKt as DispatchTask3 tag 23 calls it: readEntry reads one central
 * directory file header, buildIndex maps the entries by path, hex formats a signature.
 */
public final class ZipFiles {
    private ZipFiles() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    // Read from tag 23's loop (an entry per central directory record, its path and local header offset).
    public static ZipRecord readEntry(ZipReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature));
        }
        // version made by, version needed to extract
        reader.skip(4L);
        int bitFlag = reader.readShortLe() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hex(bitFlag));
        }
        // compression method, time, date, crc
        reader.skip(10L);
        long compressedSize = reader.readIntLe() & 0xffffffffL;
        long size = reader.readIntLe() & 0xffffffffL;
        int nameSize = reader.readShortLe() & 0xffff;
        int extraSize = reader.readShortLe() & 0xffff;
        int commentSize = reader.readShortLe() & 0xffff;
        // disk number start, internal and external attributes
        reader.skip(8L);
        long offset = reader.readIntLe() & 0xffffffffL;
        String name = reader.readString(nameSize);
        if (name.indexOf('\u0000') != -1) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // The zip64 extra field (id 1) holds, in order, each of size, compressed size and offset
        // that the header gave as 0xffffffff.
        int left = extraSize;
        while (left >= 4) {
            int headerId = reader.readShortLe() & 0xffff;
            int dataSize = reader.readShortLe() & 0xffff;
            left -= 4;
            int used = 0;
            if (headerId == 1) {
                if (size == 0xffffffffL && used + 8 <= dataSize) {
                    reader.readLongLe();
                    used += 8;
                }
                if (compressedSize == 0xffffffffL && used + 8 <= dataSize) {
                    reader.readLongLe();
                    used += 8;
                }
                if (offset == 0xffffffffL && used + 8 <= dataSize) {
                    offset = reader.readLongLe();
                    used += 8;
                }
            }
            reader.skip(dataSize - used);
            left -= dataSize;
        }
        if (left > 0) {
            reader.skip(left);
        }
        reader.skip(commentSize);
        String relative = name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
        return new ZipRecord(new FsPath("/" + relative), offset);
    }

    public static LinkedHashMap buildIndex(ArrayList records) {
        LinkedHashMap index = new LinkedHashMap();
        for (Object record : records) {
            index.put(((ZipRecord) record).path, record);
        }
        return index;
    }
}
