/*
 * Turns one object into an array of strings through extract.
 */
package unnamed;

public interface TokenExtractor {
    String[] extract(Object obj);
}
