/*
 * Immutable picture metadata entry holding the picture type, MIME type, description, width,
 * height, depth, colour count and image bytes. parse reads these fields from a ByteReader in that
 * order; each string and the image data are preceded by their length, and the MIME type is
 * normalised. equals and hashCode cover every field, including the byte contents, while writeTo
 * passes only the type and the bytes to the writer.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame
        implements MetadataEntry {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    /**
     * The constructor stores the given array itself, so later changes to the caller's array show
     * up in this frame and alter its hash.
     */
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    public static PictureFrame parse(ByteReader reader) {
        int pictureType = reader.readInt();
        // The MIME type is decoded as US-ASCII and the description as UTF-8; each is read after
        // its own length field.
        String mimeType = MimeUtils.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int length = reader.readInt();
        // The length comes from the stream, so a negative value makes the array allocation throw
        // NegativeArraySizeException.
        byte[] pictureData = new byte[length];
        reader.readFully(pictureData, 0, length);
        return new PictureFrame(pictureType, mimeType, description,
                width, height, depth, colors, pictureData);
    }

    @Override
    public final void writeTo(ByteWriter writer) {
        byte[] pictureData = this.pictureData;
        writer.write(this.pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires the exact same runtime class, not just another MetadataEntry.
                if (PictureFrame.class == obj.getClass()) {
                    PictureFrame frame = (PictureFrame) obj;
                    if (this.pictureType != frame.pictureType || !this.mimeType.equals(frame.mimeType) ||
                            !this.description.equals(frame.description) ||
                            this.width != frame.width || this.height != frame.height ||
                            this.depth != frame.depth || this.colors != frame.colors ||
                            !Arrays.equals(this.pictureData, frame.pictureData)) {
                        return false;
                    }
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31, and folds in each field in turn with a multiplier
        // of 31.
        int hashCode = (527 + pictureType) * 31;
        hashCode = DividerComposable.hash(hashCode, this.mimeType, 31);
        hashCode = DividerComposable.hash(hashCode, this.description, 31);
        hashCode = (((((((hashCode + width) * 31) + height) * 31) + depth) * 31) + colors) * 31;
        // A content hash of the bytes makes equal arrays hash alike, which matches the
        // Arrays.equals check in equals.
        return Arrays.hashCode(pictureData) + hashCode;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the image bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
