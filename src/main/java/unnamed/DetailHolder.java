/*
 * Wraps a single DetailSource as its public delegate field.
 */
package unnamed;

public final class DetailHolder {
   public final DetailSource delegate;

	public DetailHolder(DetailSource delegate) {
		this.delegate = delegate;
	}
}
