/*
 * Implements a four-argument function whose behavior is chosen by the kind byte given at
 * construction, with target holding the object each branch works on. Kind 0 resolves a Typeface
 * through the target's font resolver and stores the resulting state back on that resolver. Kind 1
 * binds the target's stored query arguments into the SQLiteQuery it is handed and returns a cursor
 * over it. Kind 2 and every other kind run a composable body through the Composer, or skip it when
 * the composer says so.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function3;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.jvm.functions.Function4;

public final class DispatchLambda2 implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the default branch,
     * which expects a Function3 target.
     */
    public final byte kind;
    public final Object target;

    public DispatchLambda2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                TypefaceResolver resolver = (TypefaceResolver) this.target;
                FontFamilySpec family = (FontFamilySpec) p0;
                FontWeightSpec weight = (FontWeightSpec) p1;
                FontStyleSpec style = (FontStyleSpec) p2;
                FontSynthesisSpec synthesis = (FontSynthesisSpec) p3;
                // The resolver's fontResolver is cast to DefaultFontResolver, and the style and
                // synthesis wrappers are unwrapped to their value fields before resolve.
                State result = ((DefaultFontResolver) resolver.fontResolver).resolve(family, weight,
                        style.value, synthesis.value);
                // A ValueWithFlag result carries its Typeface directly, so no new state is
                // recorded on the resolver.
                if (result instanceof ValueWithFlag) {
                    Object value = ((ValueWithFlag) result).value;
                    // getClass serves as a null check: a null value throws NullPointerException
                    // before the cast.
                    value.getClass();
                    return (Typeface) value;
                }
                // Otherwise a new TypefaceState is built with the resolver's previous
                // typefaceState as its second argument, then stored in place of it, and its value
                // is returned.
                TypefaceState state = new TypefaceState(result, resolver.typefaceState);
                resolver.typefaceState = state;
                Object stateValue = state.value;
                stateValue.getClass();
                return (Typeface) stateValue;
            }
            case 1: {
                PendingSyncSlot pendingSyncSlot = (PendingSyncSlot) this.target;
                SQLiteDatabase database = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String sql = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // requireNonNull throws at once on a null query, before any argument is bound.
                StatementBinder binder = new QueryBinder(Objects.requireNonNull(query));
                QueryArguments arguments = (QueryArguments) pendingSyncSlot.query;
                int count = arguments.bindingTypes.length;
                // Binding slots are 1-based, slot 0 is unused
                for (int index = 1; index < count; index++) {
                    // Type codes map to binds as 1 long, 2 double, 3 string, 4 blob and 5 null;
                    // any other code leaves that slot unbound.
                    int type = arguments.bindingTypes[index];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        binder.bindNull(index);
                                    }
                                } else {
                                    // String and blob slots go through getClass first, so a null
                                    // entry throws instead of being bound.
                                    byte[] blob = arguments.blobValues[index];
                                    blob.getClass();
                                    binder.bindBlob(index, blob);
                                }
                            } else {
                                String text = arguments.stringValues[index];
                                text.getClass();
                                binder.bindString(index, text);
                            }
                        } else {
                            binder.bindDouble(index, arguments.doubleValues[index]);
                        }
                    } else {
                        binder.bindLong(index, arguments.longValues[index]);
                    }
                }
                // The cursor is created over the same query that was just bound, so the bindings
                // apply when it runs.
                return new SQLiteCursor(driver, sql, query);
            }
            case 2: {
                ComposableFunction composableFunction = (ComposableFunction) this.target;
                KMappedMarker scope = (KMappedMarker) p0;
                ((Integer) p1).getClass();
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // When no bit under mask 6 is set, one is filled in from composer.changed(scope):
                // 4 if it reports a change, 2 if not. For example, flags 0 with an unchanged scope
                // become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The first argument to shouldExecute is false only when bits 0, 1 and 7 read
                // exactly 130: flags 130 give false, flags 4 give true. Only the bits under mask
                // 14 are passed on to the body.
                if (composer.shouldExecute((flags & 131) != 130, flags & 1)) {
                    composableFunction.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same run-or-skip steps as kind 2, but the target is any Function3 and the first
            // argument is passed through without a cast.
            default: {
                Function3 function = (Function3) this.target;
                Object composeScope = p0;
                ((Integer) p1).intValue();
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(composeScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((flags2 & 131) != 130, flags2 & 1)) {
                    function.invoke(composeScope, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
