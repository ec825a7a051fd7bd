package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stands for Kotlin's kotlin.jvm.internal.AdaptedFunctionReference, a bound reference to a method
 * adapted to another function type (a void method used where Unit is returned): arity, bound
 * receiver, owner class, name, JVM signature and flags; equal references name the same method on
 * the same receiver.
 */
public class ChannelBase2 extends AdaptedFunctionReference {
    public ChannelBase2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
