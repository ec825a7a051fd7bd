/*
 * Builds an Android CursorAnchorInfo from state that callers store in the public fields, and sends
 * it to the input method manager for the host view. updateCursorAnchorInfo2 sends nothing unless
 * the manager is active for that view and textLayoutResult, textStyleSnapshot, textFieldBounds,
 * cursorRect and composingRect are all set. Four flags pick the optional parts: focusChanged the
 * insertion marker, composingChanged the composing character bounds, overlayVisible the editor
 * bounds and clipChanged the visible line bounds. The float array, Matrix and builder are reused
 * on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CursorAnchorInfoUpdater {
    public final ComposeHost composeView;
    public final DataHolder inputConnectionHost;
    public final float[] matrixValues;
    public final Object lock;
    public final Matrix matrix;

    public boolean layoutChanged;
    public TextLayoutResult textFieldBounds;

    public final CursorAnchorInfo.Builder infoBuilder;
    public Rect2 cursorRect = null;
    public Rect2 composingRect = null;
    public TextFieldValue textLayoutResult = null;
    public OffsetMapping textStyleSnapshot = null;
    public boolean clipChanged = false;
    public boolean selectionChanged = false;
    public boolean composingChanged = false;
    public boolean overlayVisible = false;
    public boolean focusChanged = false;

    public CursorAnchorInfoUpdater(ComposeHost bbVar, DataHolder fx7Var) {
        this.composeView = bbVar;
        this.inputConnectionHost = fx7Var;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager s = this.inputConnectionHost.inputMethodManager();
        View view = (View) this.inputConnectionHost.view;
        if (s.isActive(view) && this.textLayoutResult != null && this.textStyleSnapshot != null && this.textFieldBounds != null && this.cursorRect != null && this.composingRect != null) {
            float[] fArr = this.matrixValues;
            // The array is reset before localToScreen writes into it, so no earlier transform
            // carries over; a null or detached layout skips the screen step.
            MatrixUtils.reset(fArr);
            LayoutCoords value = (LayoutCoords) this.composeView.layoutOwner.coordinatesState.getValue();
            LayoutCoords coords = value;
            if (value != null) {
                if (!value.isAttached()) {
                    coords = null;
                }
                if (coords != null) {
                    coords.localToScreen(fArr);
                }
            }
            Rect2 rect2 = this.composingRect;
            MatrixUtils.translate(fArr, -rect2.left, -rect2.top);
            Matrix matrix2 = this.matrix;
            SurfaceComposable.setFromValues(matrix2, fArr);
            TextFieldValue textFieldValue = this.textLayoutResult;
            long j = i45.b(textFieldValue);
            OffsetMapping settingsRepository = this.textStyleSnapshot;
            TextLayoutResult layout = this.textFieldBounds;
            Rect2 rect22 = this.cursorRect;
            Rect2 rect23 = this.composingRect;
            boolean z = this.focusChanged;
            boolean z2 = this.composingChanged;
            boolean z3 = this.overlayVisible;
            boolean z4 = this.clipChanged;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared between calls, so reset drops the previous call's selection,
            // marker and character bounds before new ones are added.
            builder.reset();
            builder.setMatrix(matrix2);
            DurationValue durationValue = DurationValue.of(i45.c(textFieldValue));
            int g = DurationValue.start(j);
            int f = DurationValue.end(j);
            builder.setSelectionRange(g, f);
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // The marker needs a non-negative selection start, which is mapped to a position in
            // the laid-out text.
            if (z && g >= 0) {
                int v = settingsRepository.originalToTransformed(g);
                Rect2 c = CursorAnchorHelpers.rect(layout.getCursorRect(v));
                // The x is clamped between zero and the upper 32 bits of the packed value that
                // z45.c returns for the layout.
                float u = WidgetUtils.clamp(c.left, 0.0f, (int) (z45.c(layout) >> 32));
                boolean containsPoint = MiscUtils2.containsPoint(rect22, u, c.top);
                boolean containsPoint2 = MiscUtils2.containsPoint(rect22, u, c.bottom);
                boolean z5 = layout.getParagraphDirection(v) == rtl;
                // Flags use CursorAnchorInfo's bits: 1 (visible) when either end of the cursor
                // lies inside cursorRect, 2 (invisible) when either end lies outside, and 4 for a
                // right-to-left paragraph. A cursor whose top is inside but whose bottom is
                // outside gets 1 | 2 = 3.
                int i = (containsPoint || containsPoint2) ? 1 : 0;
                if (!containsPoint || !containsPoint2) {
                    i |= 2;
                }
                if (z5) {
                    i |= 4;
                }
                builder.setInsertionMarkerLocation(u, c.top, c.bottom, c.bottom, i);
            }
            if (z2) {
                int i2 = -1;
                int i3 = -1;
                if (durationValue != null) {
                    long a = durationValue.packed;
                    i2 = DurationValue.start(a);
                    i3 = DurationValue.end(a);
                }
                // Composing bounds are added only for a non-empty range with a non-negative start;
                // a null composition leaves both ends at -1 and skips the block.
                if (i2 >= 0 && i2 < i3) {
                    builder.setComposingText(i2, i45.a(textFieldValue).getText().subSequence(i2, i3));
                    int v2 = settingsRepository.originalToTransformed(i2);
                    int v3 = settingsRepository.originalToTransformed(i3);
                    int i4 = v3 - v2;
                    // Four floats (left, top, right, bottom) per transformed character: a
                    // composition mapped to 5..8 gives 12 floats, filled in one call from the
                    // multi-paragraph layout.
                    float[] fArr2 = new float[i4 << 2];
                    CursorAnchorHelpers.fillBounds(layout.getMultiParagraph(), f25.e(v2, v3), fArr2);
                    // The loop walks original offsets but reads bounds at the transformed offset:
                    // original 6 mapped to 6 with v2 = 5 reads from index (6 - 5) * 4 = 4.
                    while (i2 < i3) {
                        int v4 = settingsRepository.originalToTransformed(i2);
                        int i6 = (v4 - v2) << 2;
                        float f2 = fArr2[i6];
                        float f3 = fArr2[i6 + 1];
                        float f4 = fArr2[i6 + 2];
                        float f5 = fArr2[i6 + 3];
                        // 1 when the character box intersects the visible rectangle
                        int i9 = (rect22.left < f4 ? 1 : 0) & (f2 < rect22.right ? 1 : 0) & (rect22.top < f5 ? 1 : 0) & (f3 < rect22.bottom ? 1 : 0);
                        if (!MiscUtils2.containsPoint(rect22, f2, f3) || !MiscUtils2.containsPoint(rect22, f4, f5)) {
                            i9 |= 2;
                        }
                        if (layout.getParagraphDirection(v4) == rtl) {
                            i9 |= 4;
                        }
                        builder.addCharacterBounds(i2, f2, f3, f4, f5, i9);
                        i2++;
                    }
                }
            }
            int i10 = Build.VERSION.SDK_INT;
            // Editor bounds and visible line bounds use builder methods added in API 33 and 34, so
            // each is gated on the running SDK as well as on its flag.
            if (i10 >= 33 && z3) {
                CursorAnchorHelpers.setEditorBoundsInfo(builder, rect23);
            }
            if (i10 >= 34 && z4) {
                CoroutineLauncher.addVisibleLineBounds(builder, layout, rect22);
            }
            CursorAnchorInfo build = builder.build();
            this.inputConnectionHost.inputMethodManager().updateCursorAnchorInfo(view, build);
            // The flag clears only after the manager has received the new info.
            this.layoutChanged = false;
        }
    }
}
