package unnamed;

/**
 * Stands for the type of the foundation scrolling defaults object that ActionDispatcher tag 11
 * (built by no file) reads through nu0.a before handing a drag's velocity on; the read value is
 * never used and no member of it is called.
 */
public interface mu0 {
}
