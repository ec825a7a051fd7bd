package unnamed;

/**
 * Stands for kotlinx.coroutines' {@code ThreadContextElement}: one element of a context whose
 * thread-local state {@link ArgSlots} saves beside its value.
 */
public interface ArgEntry extends kotlinx.coroutines.ThreadContextElement {
}
