/*
 * Stores the inputs and cached result of one text layout as a BaseCacheRecord. The base
 * constructor receives Snapshots.current().create(). copyFrom moves every field from another
 * record, and createInstance supplies a blank record of the same type.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class CacheRecord extends BaseCacheRecord {
    public AnnotatedText visualText;
    public List annotations;
    public DurationValue composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    public LocaleList defaultLocaleList;
    public Shadow layoutResult;
    /**
     * Starts as NaN, which is unequal under == to every float, itself included, until copyFrom or
     * a caller assigns it.
     */
    public float densityValue = Float.NaN;
    /**
     * toString prints this packed long through ConstraintsFormat rather than as a raw number.
     */
    public long constraints = Constraints.create(0, 0, 0, 0, 15);
    public float fontScale = Float.NaN;

    public CacheRecord() {
        super(Snapshots.current().create());
    }

    @Override // unnamed.BaseCacheRecord
    public final void copyFrom(BaseCacheRecord source) {
        source.getClass();
        // The cast demands a CacheRecord; passing any other BaseCacheRecord subtype throws
        // ClassCastException.
        CacheRecord other = (CacheRecord) source;
        // All thirteen fields are plain assignments, so both records then share the same text,
        // list, style and layout objects rather than copies.
        this.visualText = other.visualText;
        this.annotations = other.annotations;
        this.composition = other.composition;
        this.textStyle = other.textStyle;
        this.singleLine = other.singleLine;
        this.softWrap = other.softWrap;
        this.densityValue = other.densityValue;
        this.fontScale = other.fontScale;
        this.layoutDirection = other.layoutDirection;
        this.fontFamilyResolver = other.fontFamilyResolver;
        this.defaultLocaleList = other.defaultLocaleList;
        this.constraints = other.constraints;
        this.layoutResult = other.layoutResult;
    }

    @Override // unnamed.BaseCacheRecord
    public final BaseCacheRecord createInstance() {
        // Returns a record with default field values, not a copy of this one.
        return new CacheRecord();
    }

    @Override // java.lang.Object
    public final String toString() {
        AnnotatedText visualText = this.visualText;
        List annotations = this.annotations;
        DurationValue composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleList defaultLocaleList = this.defaultLocaleList;
        String s = ConstraintsFormat.format(this.constraints);
        Shadow layoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder();
        sb.append("CacheRecord(visualText=");
        sb.append((Object) visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        // Appends singleLine, the softWrap label, softWrap and the densityValue label in that
        // order, so the next append supplies the density number itself.
        Analytics.appendFields(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        sb.append(densityValue);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", defaultLocaleList=");
        sb.append(defaultLocaleList);
        sb.append(", constraints=");
        sb.append(s);
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(")");
        return sb.toString();
    }
}
