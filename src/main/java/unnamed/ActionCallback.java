/*
 * Single-method callback that receives a value and the ActionTarget it applies to.
 */
package unnamed;

public interface ActionCallback {
   void apply(Object value, ActionTarget target);
}
