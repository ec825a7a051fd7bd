/*
 * Callback contract with a single no-argument method, invoked when some piece of work has
 * finished.
 */
package unnamed;

public interface CompletionListener {
	void onCompleted();
}
