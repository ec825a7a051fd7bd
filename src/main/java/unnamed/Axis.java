/*
 * Names the direction or directions something applies along: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
  Vertical,
  Horizontal,
  Both
  ;
}
