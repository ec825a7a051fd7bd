/*
 * Callback that receives a float progress together with a position and a total.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress, long position, long total);
}
