/*
 * Abstract subtype of AbstractItem that adds no members of its own.
 */
package unnamed;

public abstract class BaseItem extends AbstractItem {

}
