package unnamed;

/**
 * Stands for Guava's com.google.common.base.Function: apply maps one value to another (the
 * player's mappers give it a key to order by).
 */
public interface eq1 extends com.google.common.base.Function {
}
