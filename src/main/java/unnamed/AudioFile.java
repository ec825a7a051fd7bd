/*
 * Immutable value describing an audio file by id, numeric format, bitrate, quality label and gain
 * in decibels. equals, hashCode and toString all go field by field. The constructor rejects a null
 * fileId. equals and hashCode both dereference quality, so a null quality makes them throw.
 */
package unnamed;

public final class AudioFile {
    public final String fileId;
    public final int format;
    public final int bitrate;
    public final String quality;
    public final double gainDb;

    public AudioFile(String fileId, int format, int bitrate, String quality, double gainDb) {
        // getClass on a null fileId throws NullPointerException, so every constructed instance has
        // a non-null id.
        fileId.getClass();
        this.fileId = fileId;
        this.format = format;
        this.bitrate = bitrate;
        this.quality = quality;
        this.gainDb = gainDb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioFile) {
                AudioFile audioFile = (AudioFile) other;
                // Gains are compared with Double.compare, so two NaN gains count as equal while
                // 0.0 and -0.0 differ, which matches Double.hashCode in hashCode.
                if (ComposeUtil.objectEquals(this.fileId, audioFile.fileId) && this.format == audioFile.format && this.bitrate == audioFile.bitrate && this.quality.equals(audioFile.quality) && Double.compare(this.gainDb, audioFile.gainDb) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains fileId, format, bitrate and quality through the mixing helpers and then
        // adds the gain's hash, so every field that equals compares feeds the result.
        int hash = DividerComposable.mixInt(this.format, this.fileId.hashCode() * 31, 31);
        return Double.hashCode(this.gainDb) + DividerComposable.mixString(DividerComposable.mixInt(this.bitrate, hash, 31), this.quality, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioFile(fileId=");
        sb.append(this.fileId);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", gainDb=");
        sb.append(this.gainDb);
        sb.append(")");
        return sb.toString();
    }
}
