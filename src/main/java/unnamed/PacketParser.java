package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class PacketParser extends PacketDecoder {
    public final byte mode;

    public PacketParser(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final PacketResult parse(PacketHeader header, ByteBuffer buffer) {
        switch (mode) {
            case 0: {
               // Any tag other than 116 returns null without reading further.
               byte tag = buffer.get();
                PacketResult result = null;
                if (tag == 116) {
                    byte[] bytes = buffer.array();
                    int limit = buffer.limit();

                    BitReader bitReader = new BitReader(limit, bytes);
                    bitReader.skipBits(12);
                    
                    int sectionLength = bitReader.readBits(12);
                    // endPos stops the entry loop 4 bytes before the section's end; position 3
                    // after the length field with length 40 gives endPos 39.
                    int endPos = bitReader.position() + sectionLength - 4;

                    // skip the fixed header fields and the length-prefixed descriptor block
                    bitReader.skipBits(44);
                    int programInfoLength = bitReader.readBits(12);
                    bitReader.skipBytes(programInfoLength);
                    bitReader.skipBits(16);
                    
                    ArrayList<PacketEntry> entries = new ArrayList<>();
                    // Each entry skips 48 bits, then reads an 8-bit program number and a 12-bit
                    // length that marks where its descriptors end.
                    while(bitReader.position() < endPos) {
                        bitReader.skipBits(48);
                        int programNumber = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        int streamLength = bitReader.readBits(12);
                        int streamEnd = bitReader.position() + streamLength;
                        // Reset for each entry, so a title or info from one entry never carries
                        // into the next.
                        String streamTitle = null;
                        String streamInfo = null;
                        while(bitReader.position() < streamEnd) {
                            int id0 = bitReader.readBits(8);
                            int size0 = bitReader.readBits(8);
                            int id0End = bitReader.position() + size0;
                            switch(id0) {
                                case 2: {
                                    int subId = bitReader.readBits(16);
                                    bitReader.skipBits(8);
                                    switch(subId) {
                                        case 3: {
                                            // This descriptor can hold several length-prefixed
                                            // strings; only the last one read survives in
                                            // streamTitle, and the counted list after each string
                                            // is skipped by its byte lengths.
                                            while(bitReader.position() < id0End) {
                                                int size1 = bitReader.readBits(8);
                                                var charset = StandardCharsets.US_ASCII;

                                                byte[] text = new byte[size1];

                                                bitReader.readBytes(size1, text);
                                                streamTitle = new String(text, charset);

                                                int size2 = bitReader.readBits(8);
                                                for(int i0 = 0; i0 < size2; i0++) {
                                                    int size3 = bitReader.readBits(8);
                                                    bitReader.skipBytes(size3);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 21: {
                                    // Descriptor id 21 holds its whole payload as the info text,
                                    // decoded as US-ASCII.
                                    var charset = StandardCharsets.US_ASCII;
    
                                    byte[] text = new byte[size0];
    
                                    bitReader.readBytes(size0, text);
                                    streamInfo = new String(text, charset);
                                    break;
                                }
                            }
                            // Seeking to the descriptor end times eight lines up the next
                            // descriptor, even when a case read fewer than size0 bytes or no case
                            // matched at all.
                            bitReader.seek(id0End<<3);
                        }
                        bitReader.seek(streamEnd<<3);
                        // An entry lacking either string is dropped; the text is the title
                        // followed directly by the info, with no separator.
                        if(streamTitle != null && streamInfo != null) {
                            var text = streamTitle.concat(streamInfo);
                            var entry = new PacketEntry(programNumber, text);
                            entries.add(entry);
                        }
                    }
                    // An empty list yields null rather than an empty result.
                    if(!entries.isEmpty()) {
                        result = new PacketResult(entries);
                    }
                }
                return result;
            }
            default: {

                // static read whose value is not used
                Object defaultValue = ByteReader.DEFAULT;
                byte[] bytes = buffer.array();
                int limit = buffer.limit();
                ByteReader reader = new ByteReader(limit, bytes);
                String firstText = reader.readString();
                firstText.getClass();
                String secondText = reader.readString();
                secondText.getClass();
                long firstNumber = reader.readLong();
                long secondNumber = reader.readLong();
                // Copies whatever lies between the reader's start and end after the four reads, so
                // trailing bytes are kept as they are.
                byte[] remainingBytes = Arrays.copyOfRange(reader.data, reader.start, reader.end);
                var entry = new BinaryElement(firstText, secondText, firstNumber, secondNumber, remainingBytes);
                return new PacketResult(new PacketElement[]{entry});
            }
        }
    }
}
