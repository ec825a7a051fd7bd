/*
 * Immutable, serializable record of a key, type, name, signature, kind and index, with equality
 * and hashing over all of its fields; kind is exposed through Kinded.
 */
package unnamed;

import java.io.Serializable;

public class Descriptor implements Kinded, Serializable{
    public final Object key;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean resolved;
    public final byte kind;
    public final int index;

    public Descriptor(int kind, Object key, Class type,  String name,  String signature, int index) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.signature = signature;
        // This constructor always stores false, so resolved only affects equality when compared
        // against descriptors made some other way.
        this.resolved = false;
        this.kind = (byte)kind;
        // The stored index is halved by a shift. Inputs 6 and 7 both store 3 and so produce equal
        // descriptors when the other fields match.
        this.index = index >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Descriptor)) {
            return false;
        } else {
            Descriptor ao = (Descriptor)o;
            // key is compared with a null-tolerant check, but type, name and signature are
            // compared with equals, so these three must be non-null.
            return this.resolved == ao.resolved && this.kind == ao.kind && this.index == ao.index && ComposeUtil.objectEquals(this.key, ao.key) && this.type.equals(ao.type) && this.name.equals(ao.name) && this.signature.equals(ao.signature);
        }
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0. The boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses, and each further field is folded in with a multiplier of 31.
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        return ((DividerComposable.mixHash(DividerComposable.mixHash((this.type.hashCode() + result) * 31, this.name, 31), this.signature, 31)
                + (this.resolved ? 1231 : 1237)) * 31 + this.kind) * 31 + this.index;
    }

    @Override
    public final String toString() {
        JvmClassMapping.INSTANCE.getClass();
        return ToStringHelper.describe(this);
    }
}
