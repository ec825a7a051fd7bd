package unnamed;

/** What MediaExtractorFactory reads Guava's empty list iterator (tz1.m, a qz1) as. */
public interface ListHolder {
}
