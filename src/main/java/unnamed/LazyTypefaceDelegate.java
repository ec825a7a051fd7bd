package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Typeface that forwards most calls to a delegate. It keeps its own merged start and end fonts.
 */
public final class LazyTypefaceDelegate extends TypefaceBase {

    public TypefaceBase delegate;
    public boolean useDelegate;
    public boolean ownsDelegate;
    public Consumer2 startFont;
    public Consumer2 endFont;
    public final long uniqueKey;

    public LazyTypefaceDelegate(TypefaceBase d, Consumer2 from, Consumer2 to, boolean useDel, boolean owns) {
        super(0L, TextStyle.initial, null, null);
        this.delegate = d;
        this.useDelegate = useDel;
        this.ownsDelegate = owns;

        // Uses the delegate's resolved start font, or the shared base when there is no delegate or
        // it returns null.
        Consumer2 delStart = null;
        if (d != null) {
            delStart = d.getResolvedStartFont();
        }
        if (delStart == null) {
            delStart = FontFamilyResolver.shared.baseStartFont;
        }
        // Both the start and end fonts are fixed at construction, so later font changes in the
        // delegate are not seen.
        this.startFont = FontFamilyResolver.merge(from, delStart, this.useDelegate);

        Consumer2 delEnd = null;
        if (this.delegate != null) {
            delEnd = this.delegate.getEndFont();
        }
        if (delEnd == null) {
            delEnd = FontFamilyResolver.shared.baseEndFont;
        }
        this.endFont = FontFamilyResolver.mergeEnd(to, delEnd);

        // Records the current id. release parks this object in the cache only under the same id.
        this.uniqueKey = Clock.currentId();
    }

    public final void setDelegate(TypefaceBase d, Consumer2 from, boolean useDel, boolean owns) {
        this.delegate = d;
        Consumer2 delStart = null;
        if (d != null) {
            delStart = d.getResolvedStartFont();
        }
        if (delStart == null) {
            delStart = FontFamilyResolver.shared.baseStartFont;
        }
        this.startFont = FontFamilyResolver.merge(from, delStart, useDel);

        Consumer2 delEnd = null;
        if (this.delegate != null) {
            delEnd = this.delegate.getEndFont();
        }
        if (delEnd == null) {
            delEnd = FontFamilyResolver.shared.baseEndFont;
        }
        // Unlike the constructor, the end font here is the delegate's own and is not merged with a
        // target.
        this.endFont = delEnd;

        this.useDelegate = useDel;
        this.ownsDelegate = owns;
        // Clears the released state, so a cached instance can be used again after setDelegate.
        this.released = false;
    }

    @Override
    public TypefaceBase transitionTo(Consumer2 from, Consumer2 to) {
        Consumer2 fIntermediate = FontFamilyResolver.merge(from, this.startFont, true);
        Consumer2 tFinal = FontFamilyResolver.mergeEnd(to, this.endFont);
        // Without delegation, the delegate only receives the end font. The merged start font is
        // kept in a new wrapper that owns the transitioned delegate.
        if (!this.useDelegate) {
            TypefaceBase t = getDelegate().transitionTo(null, tFinal);
            return new LazyTypefaceDelegate(t, fIntermediate, tFinal, false, true);
        }
        return getDelegate().transitionTo(fIntermediate, tFinal);
    }

    public final TypefaceBase getDelegate() {
        // With no delegate set, calls go to the shared resolver.
        TypefaceBase d = this.delegate;
        return d == null ? FontFamilyResolver.shared : d;
    }

    @Override
    public Consumer2 getStartFont() {
        return this.startFont;
    }

    @Override
    public Consumer2 getEndFont() {
        return this.endFont;
    }

    @Override
    public final void drawStyle(TextLayout measureResult) {
        Modifiers.unsupported();
        throw null;
    }

    @Override
    public final void onAttach() {
        Modifiers.unsupported();
        throw null;
    }

    @Override
    public boolean isLoaded() {
        return getDelegate().isLoaded();
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public void applyTo(StyleTarget textStyle) {
        getDelegate().applyTo(textStyle);
    }

    @Override
    public final void onDetach() {
        Modifiers.unsupported();
        throw null;
    }

    @Override
    public final void setStyle(TextStyle newStyle) {
        Modifiers.unsupported();
        throw null;
    }

    @Override
    public final void setSize(long size) {
        Modifiers.unsupported();
        throw null;
    }

    @Override
    public Font resolveFont(Consumer2 targetFont) {
        Consumer2 effective = FontFamilyResolver.merge(targetFont, this.startFont, true);
        if (!this.useDelegate) {
            Font base = getDelegate().resolveFont(null);
            return FontFamilyResolver.wrapFont(base, effective, true);
        }
        return getDelegate().resolveFont(effective);
    }

    @Override
    public TextStyle getSpanStyle() {
        return getDelegate().getSpanStyle();
    }

    @Override
    public long getFontSize() {
        return getDelegate().getFontSize();
    }

    @Override
    public int getSpanCount() {
        return getDelegate().getSpanCount();
    }

    @Override
    public TextLayout getTextLayout() {
        return getDelegate().getTextLayout();
    }

    @Override
    public Consumer2 getResolvedStartFont() {
        return this.startFont;
    }

    @Override
    public void setWeight(int weight) {
        getDelegate().setWeight(weight);
    }

    @Override
    public Paint getPaint() {
        return getDelegate().getPaint();
    }

    @Override
    public void release() {
        this.released = true;
        if (this.ownsDelegate && this.delegate != null) {
            this.delegate.release();
        }
        this.delegate = null;
        this.startFont = null;
        this.endFont = null;
        // Caches this object only on the id it was created under. Other ids leave it for
        // collection.
        if (this.uniqueKey == Clock.currentId()) {
            FontCache cache = FontFamilyResolver.cache;
            long key = Clock.currentId();
            // For the unset id, a single main slot is used. If that slot is occupied, nothing is
            // cached.
            if (key == Unset.id) {
                if (cache.mainSlot == null) {
                    cache.mainSlot = this;
                    return;
                }
            } else {
                // Table updates run under cache.lock. A new table is published through the
                // AtomicReference rather than changing a table readers may hold.
                synchronized (cache.lock) {
                    AtomicReference ref = (AtomicReference) cache.tableRef;
                    FontTable table = (FontTable) ref.get();
                    int idx = table.indexOf(key);
                    boolean done = false;
                    if (idx < 0 || table.values[idx] == null) {
                        int idx2 = table.indexOf(key);
                        if (idx2 >= 0) {
                            table.values[idx2] = this;
                            done = true;
                        }
                        if (!done) {
                            // replace table with new one
                            table = table.with(key, this);
                            ref.set(table);
                        }
                    }
                }
            }
        }
    }
}
