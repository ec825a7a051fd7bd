package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A request's count of users, its generation in bits 27-30 (DispatchTask2 tag 3 counts one off). */
public final class AtomicState extends AtomicInteger {
}
