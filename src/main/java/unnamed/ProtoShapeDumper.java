/*
 * Builds a one-line text outline of protobuf wire-format bytes without any schema. Each field
 * becomes a token such as "3=150" for a varint, "3{...}" for a nested message or "3#12" for a
 * 12-byte opaque payload. Any exception becomes "shape unreadable " followed by its message.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ProtoShapeDumper {
    public static final ProxyHolder log;

    static {
        LogLevel defaultLevel = LogConfig.defaultLevel;
        log = new ProxyHolder(ApiEndpoint.PLAYER);
    }

    // Summarises the wire layout of a protobuf message, reading at most 24 fields
    // and descending into plausible nested messages up to depth 3.
    public static final String dumpProtoShape(int i, byte[] bArr) {
        Object outcome;
        try {
            StringBuilder sb = new StringBuilder();
            ProtoReader reader = new ProtoReader(bArr);
            int i2 = 0;
            while (reader.position < ((byte[]) reader.data).length && i2 < 24) {
                i2++;
                long rawVarint = reader.readVarint();
                // The tag varint splits into the field number (upper bits) and the wire type (low
                // three bits); tag 0x12 gives field 2, wire type 2.
                Integer num = (int) (rawVarint >>> 3);
                Integer num2 = (int) (rawVarint & 7);
                int intValue = ((Number) num).intValue();
                switch (((Number) num2).intValue()) {
                    case 0:
                        sb.append(intValue + "=");
                        sb.append(reader.readVarint());
                        sb.append(' ');
                        break;
                    case 1:
                        reader.skip(1);
                        sb.append(intValue + "! ");
                        sb.append(' ');
                        break;
                    case 2:
                        byte[] payload = reader.readBytes();
                        // A payload is recursed into only if it is over 4 bytes and its first byte
                        // reads as a tag with field 1 to 15 and wire type 0, 1, 2 or 5. Example: a
                        // 6-byte payload starting 0x0A (field 1, wire type 2) qualifies while i is
                        // below 3.
                        boolean hasNested = payload.length != 0 && payload.length > 4;
                        boolean plausibleTag = false;
                        if (hasNested) {
                            int firstByte = payload[0] & 0xFF;
                            int fieldNumber = firstByte >>> 3;
                            int wireType = firstByte & 7;
                            if (fieldNumber >= 1 && fieldNumber < 16) {
                                if (wireType >= 0 && wireType < 6) {
                                    if (wireType != 3 && wireType != 4) {
                                        plausibleTag = true;
                                    }
                                }
                            }
                        }
                        // Once i reaches 3, or when the check fails, only the length is printed,
                        // which bounds the recursion.
                        if (i < 3 && plausibleTag) {
                            sb.append(intValue + "{");
                            sb.append(dumpProtoShape(i + 1, payload));
                            sb.append("} ");
                        } else {
                            sb.append(intValue + "#");
                            sb.append(payload.length);
                            sb.append(' ');
                        }
                        break;
                    case 5:
                        reader.skip(5);
                        sb.append(intValue + "~ ");
                        break;
                    default:
                        // Any other wire type gives no length to skip, so the scan stops here and
                        // returns the outline so far plus "n?wireK".
                        return StringUtils.trim(sb.append(intValue + "?wire" + ((Number) num2).intValue()).toString()).toString();
                }
            }
            outcome = StringUtils.trim(sb.toString()).toString();
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // exceptionOrNull is non-null only for the Failure built in the catch, so a successful
        // scan returns the trimmed outline.
        Throwable cause = Result.exceptionOrNull(outcome);
        return (String) (cause != null ? StringConcat.concat("shape unreadable ", cause.getMessage()) : outcome);
    }
}
