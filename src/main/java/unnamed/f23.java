package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * The own snapshot model's mutable snapshot (Compose runtime's MutableSnapshot; the library runs the real one, this
 * model runs where the first-commit copies name it). A write is visible to a snapshot whose id is at least the
 * writer's and that does not count it invalid. Also LazyTypefaceDelegate's TypefaceBase.
 */
public class f23 extends TypefaceBase {

    /** Compose's SnapshotApplyResult: so4.a success, ro4 failure. */
    public abstract static class wn0 implements Paint {
    }

    private static long nextId = 1;
    private static int nextHandle;
    /** Under yo4.d. */
    private static final WeakHashMap<Object, Long> WRITERS = new WeakHashMap<>();

    public long b;
    public vo4 j = vo4.EMPTY;
    public int d;
    public int[] k = new int[0];
    public b23 h;
    public boolean m;
    public boolean c;
    private vo4 invalid;
    private int activeNested;
    private int writeCount;

    public f23(long id, vo4 invalid, ip1 readObserver, ip1 writeObserver) {
        super(id, invalid, Consumer2.of(readObserver), Consumer2.of(writeObserver));
        this.b = id;
        this.invalid = invalid;
        synchronized (yo4.d) {
            this.d = nextHandle++;
        }
    }

    static f23 root() {
        return new f23(newId(), vo4.EMPTY, null, null);
    }

    static long newId() {
        synchronized (yo4.d) {
            return nextId++;
        }
    }

    public void c() {
        if (!c) {
            c = true;
            a();
        }
    }

    public void a() {
        d = -1;
        k = new int[0];
    }

    public wn0 w() {
        synchronized (yo4.d) {
            yo4.v(this);
            if (h != null && h.d != 0) {
                for (Object state : h.elements()) {
                    WRITERS.put(state, b);
                }
                h = null;
            }
            v();
            return so4.a;
        }
    }

    /** Under yo4.d: fails when the parent sees a write this one did not see, unless optimisticMerges holds a merge for it. */
    public wn0 z(long parentId, b23 modified, HashMap optimisticMerges, vo4 parentInvalid) {
        for (Object state : modified.elements()) {
            Long writer = WRITERS.get(state);
            if (writer != null && sees(parentId, parentInvalid, writer) && !sees(b, d(), writer)
                    && (optimisticMerges == null || !optimisticMerges.containsKey(state))) {
                return new ro4(this);
            }
        }
        for (Object state : modified.elements()) {
            WRITERS.put(state, b);
        }
        return so4.a;
    }

    private static boolean sees(long id, vo4 invalid, long writer) {
        return writer <= id && !invalid.contains(writer);
    }

    public void k() {
        activeNested++;
    }

    public void l() {
        if (activeNested <= 0) {
            throw new IllegalStateException("No active nested snapshot");
        }
        activeNested--;
    }

    public void v() {
        A(b);
        b = newId();
    }

    public void A(long id) {
        j = j.set(id);
    }

    public long g() {
        return b;
    }

    public vo4 d() {
        return invalid;
    }

    public void r(vo4 invalid) {
        this.invalid = invalid;
    }

    public b23 x() {
        return h;
    }

    public void B(b23 modified) {
        h = modified;
    }

    /** This one counts the new id invalid until applied, and moves on so its own later writes stay unseen by the nested one. */
    @Override
    public TypefaceBase transitionTo(Consumer2 readObserver, Consumer2 writeObserver) {
        long id;
        vo4 seen;
        synchronized (yo4.d) {
            yo4.v(this);
            id = newId();
            seen = invalid;
            invalid = invalid.set(id);
            v();
        }
        return new u33(id, seen, ip1.of(FontFamilyResolver.merge(readObserver, getStartFont(), true)),
                ip1.of(FontFamilyResolver.mergeEnd(writeObserver, getEndFont())), this);
    }

    @Override
    public Font resolveFont(Consumer2 readObserver) {
        return new Font(b, invalid, FontFamilyResolver.merge(readObserver, getStartFont(), true), null);
    }

    @Override
    public void drawStyle(TextLayout modified) {
        B((b23) modified);
    }

    @Override
    public void onAttach() {
        k();
    }

    @Override
    public void onDetach() {
        l();
    }

    @Override
    public boolean isLoaded() {
        return h != null && h.d != 0;
    }

    /** Nothing to set up in this model. */
    @Override
    public void flush() {
    }

    @Override
    public void applyTo(StyleTarget state) {
        if (h == null) {
            h = new b23();
        }
        h.add(state);
        writeCount++;
    }

    @Override
    public void setStyle(TextStyle invalid) {
        r((vo4) invalid);
    }

    @Override
    public void setSize(long id) {
        b = id;
    }

    @Override
    public TextStyle getSpanStyle() {
        return d();
    }

    @Override
    public long getFontSize() {
        return g();
    }

    @Override
    public int getSpanCount() {
        return writeCount;
    }

    @Override
    public void setWeight(int writeCount) {
        this.writeCount = writeCount;
    }

    @Override
    public TextLayout getTextLayout() {
        return x();
    }

    @Override
    public Paint getPaint() {
        return w();
    }

    @Override
    public void release() {
        c();
    }
}
