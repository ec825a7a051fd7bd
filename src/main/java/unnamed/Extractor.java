package unnamed;

import java.io.IOException;

/**
 * What a Matroska parse reports its elements to (media3's EbmlProcessor): a master element's
 * start, and the value of an integer, string or binary element.
 */
public interface Extractor {
    void onElementStart(int id, long position, long size) throws ExceptionBase;

    void onIntegerElement(int id, long value) throws ExceptionBase;

    void onStringElement(int id, String value) throws ExceptionBase;

    void parseBlock(int id, int contentSize, DefaultExtractorInput input) throws IOException;
}
