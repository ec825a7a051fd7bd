/*
 * Capability check that reports any text attribute as unsupported; the constructor only casts its
 * argument, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class UnsupportedAttribute implements Supported {
        public UnsupportedAttribute(Object obj) {
            TextAttribute textAttribute = (TextAttribute)obj;
        }

        @Override
        public final boolean isSupported() {
            return false;
        }
    }
