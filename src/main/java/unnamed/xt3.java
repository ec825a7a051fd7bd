package unnamed;

/**
 * The argument CallbackInvoker hands its callback (the same call for each of its kinds); no file
 * builds a CallbackInvoker or reads this type's members.
 */
public final class xt3 {
}
