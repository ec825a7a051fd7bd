package unnamed;

/**
 * A value kept in a remembered state and handed back as it is (StateToggleAction kind 19). Callers
 * only carry it; none reads a member of it.
 */
public interface StoredValue {
}
