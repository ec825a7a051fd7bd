/*
 * Holds one shared u13 built with 0 and creates new ones built with 6.
 */
package unnamed;

public abstract class SpecDefaults {
  public static final u13 DEFAULT = new u13(0);

  public static final u13 createDefault() {
    return new u13(6);
  }
}
