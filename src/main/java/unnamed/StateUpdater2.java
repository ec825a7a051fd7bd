/*
 * A one-argument callback whose type byte, fixed at construction, chooses how the argument is
 * written into a single Compose MutableState. Most cases store the argument as is, some filter or
 * transform it first, and cases 5 and 26 instead call a Function1 held in the state. Every case
 * returns Unit except 26, which returns a float, and the default, which returns a StateEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StateUpdater2 implements Function1 {
    public final byte type;
    public final MutableState state;

    public StateUpdater2(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (type) {
            case 0: {
                // getClass works as a null check, so a null argument throws before the state is
                // touched; the other cases use the same pattern.
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 1:
                mutableState.setValue((State) obj);
                return unit;
            case 2:
                mutableState.setValue((State) obj);
                return unit;
            case 3: {
                // Stores second when useSecond is set and first otherwise.
                ToggleChoice result = (ToggleChoice) obj;
                mutableState.setValue(result.useSecond ? result.second : result.first);
                return unit;
            }
            case 4: {
                List items = (List) obj;
                // The only case that tolerates a null state. The list itself is not null-checked,
                // so a null list can be stored.
                if (mutableState != null) {
                    mutableState.setValue(items);
                }
                return unit;
            }
            case 5: {
                // Does not write the state. It reads the Function1 held there, passes it the
                // float, and returns Unit whatever the function returns.
                Float f = (Float) obj;
                f.getClass();
                ((Function1) mutableState.getValue()).invoke(f);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                // Text longer than 300 characters leaves the state unchanged: a 301-character
                // value is dropped entirely, not cut, and a 300-character one is stored.
                if (text.length() <= 300) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                // Same rule with a limit of 100 characters.
                if (text.length() <= 100) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            // Any non-null TriggerEvent sets the state to true whatever its contents; no case here
            // sets it back to false.
            case 8:
                ((TriggerEvent) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9: {
                TextFieldValue fieldValue = (TextFieldValue) obj;
                fieldValue.getClass();
                mutableState.setValue(fieldValue);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                ShadowValue shadow = (ShadowValue) obj;
                shadow.getClass();
                mutableState.setValue(shadow);
                return unit;
            }
            case 12: {
                ShadowValue shadow = (ShadowValue) obj;
                shadow.getClass();
                mutableState.setValue(shadow);
                return unit;
            }
            case 13: {
                PackedSize packedSize = (PackedSize) obj;
                // Reading packed makes a null argument throw before the store.
                long packedValue = packedSize.packed;
                mutableState.setValue(packedSize);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String description = (String) obj;
                description.getClass();
                // Unlike cases 6 and 7, long input is not rejected. The state gets
                // StringHelpers.truncate's result for 60, not the raw text.
                mutableState.setValue(StringHelpers.truncate(60, description));
                return unit;
            }
            case 16: {
                FocusState focusInfo = (FocusState) obj;
                focusInfo.getClass();
                // Only the focus flag is stored, so this state holds a Boolean, not the
                // FocusState.
                mutableState.setValue(focusInfo.isFocused());
                return unit;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                Boolean flag = (Boolean) obj;
                // Unboxing here makes a null argument throw before the store.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 19:
                // No null check, so a null LoginWebError is stored as is.
                mutableState.setValue((LoginWebError) obj);
                return unit;
            case 20: {
                ShadowValue shadow = (ShadowValue) obj;
                shadow.getClass();
                mutableState.setValue(shadow);
                return unit;
            }
            case 21: {
                ShadowValue shadow = (ShadowValue) obj;
                shadow.getClass();
                mutableState.setValue(shadow);
                return unit;
            }
            case 22:
                mutableState.setValue((State) obj);
                return unit;
            case 23: {
                Integer number = (Integer) obj;
                number.intValue();
                mutableState.setValue(number);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                Float f = (Float) obj;
                f.getClass();
                // The function held in the state maps the float, and its result comes back as a
                // number, boxed as the return value.
                return ((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue();
            }
            case 27: {
                TextFieldValue fieldValue = (TextFieldValue) obj;
                fieldValue.getClass();
                mutableState.setValue(fieldValue);
                return unit;
            }
            case 28: {
                List items = (List) obj;
                items.getClass();
                mutableState.setValue(items);
                return unit;
            }
            // Any type above 28 lands here. The argument must be a non-null DisposableEffectScope,
            // and the result is a new StateEffect of kind 13 on the same state.
            default:
                ((DisposableEffectScope) obj).getClass();
                return new StateEffect(mutableState, (byte) 13);
        }
    }
}
