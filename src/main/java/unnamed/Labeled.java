/*
 * Contract for objects that expose a text label through getLabel.
 */
package unnamed;

public interface Labeled {

  public abstract String getLabel();
}
