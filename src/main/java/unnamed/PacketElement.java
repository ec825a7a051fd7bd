package unnamed;

/** One metadata entry a PacketDecoder parses (media3's Metadata.Entry). */
public interface PacketElement extends MetadataEntry {
}
