/*
 * Exposes one shared QueryBuilder, built once when the interface is initialised from a
 * ValueProvider.
 */
package unnamed;

public interface DefaultCodecHolder {
	public static final QueryBuilder defaultInstance = ValueFactories.create(new ValueProvider((byte) 18));
}
