/*
 * A NodeSupport subclass carrying one immutable integer code.
 */
package unnamed;

public final class CodedResult extends NodeSupport {
    public final int code;

    public CodedResult(int i) {
        this.code = i;
    }
}
