/*
 * Immutable credit entry whose equality and hash combine name, role and uri.
 */
package unnamed;

public final class CreditPerson {
    public final String name;
    public final String role;
    public final String uri;

    public CreditPerson(String name, String role, String uri) {
        // The constructor rejects a null name or role. Only those two are compared through j42.F
        // in equals, while uri is compared with its own equals.
        name.getClass();
        role.getClass();
        this.name = name;
        this.role = role;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreditPerson) && j42.F(this.name, ((CreditPerson) obj).name) && j42.F(this.role, ((CreditPerson) obj).role) && (this.uri == null ? ((CreditPerson) obj).uri == null : this.uri.equals(((CreditPerson) obj).uri));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.uri == null ? 0 : this.uri.hashCode()) + ok4.c(this.name.hashCode() * 31, this.role, 31);
    }

    @Override
    public final String toString() {
        return zh1.k(zh1.m("CreditPerson(name=", this.name, ", role=", this.role, ", uri="), this.uri, ")");
    }
}
