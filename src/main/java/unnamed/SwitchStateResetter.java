/*
 * A no-argument action whose mode picks one write to a ResourceProvider, returning Unit in every
 * case. Most modes clear a state cell or call a setter with false. Modes 0, 16, 23 and 25 and the
 * default set a cell to true instead, and mode 17 clears three things at once. The owner and mode
 * are fixed at construction, so one instance always performs the same write.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchStateResetter implements Function0 {
    public final byte mode;
    public final ResourceProvider owner;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ResourceProvider provider = this.owner;
        // Several cells have one mode for each value: isRefreshing is true in 0 and false in 1,
        // isVisible true in 16 and false in 22, isExpanded false in 12 and true in 23, isPinned
        // true in 25 and false in 26, and isPlaying false in 9 and true in the default.
        switch (mode) {
            case 0 -> {
                provider.isRefreshing.setValue(Boolean.TRUE);
                return unit;
            }
            case 1 -> {
                provider.isRefreshing.setValue(Boolean.FALSE);
                return unit;
            }
            case 2 -> {
                provider.hasAccount.setValue(Boolean.FALSE);
                return unit;
            }
            case 3 -> {
                provider.showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 4 -> {
                provider.showHelp.setValue(Boolean.FALSE);
                return unit;
            }
            // Modes 5, 13, 14 and 15 go through provider setters rather than writing a cell here.
            case 5 -> {
                provider.setLoading(false);
                return unit;
            }
            case 6 -> {
                provider.isSyncing.setValue(Boolean.FALSE);
                return unit;
            }
            case 7 -> {
                provider.isConnected.setValue(Boolean.FALSE);
                return unit;
            }
            case 8 -> {
                provider.showBanner.setValue(Boolean.FALSE);
                return unit;
            }
            case 9 -> {
                provider.isPlaying.setValue(Boolean.FALSE);
                return unit;
            }
            case 10 -> {
                provider.isBuffering.setValue(Boolean.FALSE);
                return unit;
            }
            case 11 -> {
                provider.isSearching.setValue(Boolean.FALSE);
                return unit;
            }
            case 12 -> {
                provider.isExpanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 13 -> {
                provider.setVisible(false);
                return unit;
            }
            case 14 -> {
                provider.setFocused(false);
                return unit;
            }
            case 15 -> {
                provider.setSelected(false);
                return unit;
            }
            case 16 -> {
                provider.isVisible.setValue(Boolean.TRUE);
                return unit;
            }
            // Mode 17 calls setEnabled(false) first, then clears isOpen and hasError.
            case 17 -> {
                provider.setEnabled(false);
                provider.isOpen.setValue(Boolean.FALSE);
                provider.hasError.setValue(Boolean.FALSE);
                return unit;
            }
            case 18 -> {
                provider.isLoading.setValue(Boolean.FALSE);
                return unit;
            }
            case 19 -> {
                provider.isMuted.setValue(Boolean.FALSE);
                return unit;
            }
            case 20 -> {
                provider.isSelected.setValue(Boolean.FALSE);
                return unit;
            }
            case 21 -> {
                provider.isFocused.setValue(Boolean.FALSE);
                return unit;
            }
            case 22 -> {
                provider.isVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 23 -> {
                provider.isExpanded.setValue(Boolean.TRUE);
                return unit;
            }
            case 24 -> {
                provider.isActive.setValue(Boolean.FALSE);
                return unit;
            }
            case 25 -> {
                provider.isPinned.setValue(Boolean.TRUE);
                return unit;
            }
            case 26 -> {
                provider.isPinned.setValue(Boolean.FALSE);
                return unit;
            }
            // Any mode without its own case, including 27 and above or a negative byte, sets
            // isPlaying to true; mode 40, for example, does this.
            default -> {
                provider.isPlaying.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    public SwitchStateResetter(ResourceProvider provider, byte mode) {
        this.mode = mode;
        this.owner = provider;
    }
}
