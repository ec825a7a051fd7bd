package unnamed;

/**
 * Stands for Compose's internal OperationArgContainer as BaseOp's operations name it: getArg is
 * its getObject.
 */
public interface OpArgs {
    Object getArg(int index);
}
