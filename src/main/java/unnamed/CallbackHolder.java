/*
 * Gets and replaces the single BitmapRenderer listener held by the implementer.
 */
package unnamed;

public interface CallbackHolder {
   BitmapRenderer getListener();

   void setListener(BitmapRenderer listener);
}
