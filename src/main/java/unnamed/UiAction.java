/*
 * Zero-argument callback whose kind byte selects one action on a ScreenController. Most kinds set
 * a panel request flag to true or open a panel. Kinds 5 and 6 navigate, kind 9 toggles a provider
 * setting, and kind 2 runs playback. Every kind returns Unit except kind 2, which returns a
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UiAction implements Function0 {
   public final byte kind;
   public final ScreenController controller;

	public UiAction(ScreenController controller, byte kind) {
		this.kind = kind;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ScreenController controller = this.controller;
		switch (kind) {
			case 0:
				controller.panels.setExpanded(true);
				return unit;
			case 1:
				controller.panels.expandRequested.setValue(Boolean.TRUE);
				return unit;
			case 2:
				PlaybackController2 playback = controller.playback;
				boolean result = true;
				// If playAction reports false, false is returned and fallbackAction is skipped.
				// Otherwise fallbackAction runs and true is returned.
				if (!(Boolean) playback.playAction.invoke()) {
					result = false;
				} else {
					((Function0) playback.fallbackAction).invoke();
				}
				return result;
			case 3:
				controller.pendingAction.invoke();
				return unit;
			case 4:
				controller.panels.detailsRequested.setValue(Boolean.TRUE);
				return unit;
			case 5:
				PlaybackNavigator navigator = controller.navigator;
				// The current state is pushed before navigateTo changes the view state.
				navigator.pushCurrentState();
				navigator.viewState.navigateTo(NavigationKind.NOTIFICATIONS);
				return unit;
			case 6:
				PlaybackNavigator navigator2 = controller.navigator;
				navigator2.pushCurrentState();
				navigator2.viewState.navigateTo(NavigationKind.HISTORY);
				return unit;
			case 7:
				// Same effect as kind 1.
				controller.panels.expandRequested.setValue(Boolean.TRUE);
				return unit;
			case 8:
				controller.panels.menuRequested.setValue(Boolean.TRUE);
				return unit;
			case 9:
				ProviderSource provider = controller.providerSource;
				// Writes the negation of the current value, so true becomes false.
				boolean toggled = !(Boolean) provider.enabled.getValue();
				provider.enabled.setValue(toggled);
				return unit;
			case 10:
				controller.panels.setQueueOpen(true);
				return unit;
			case 11:
				controller.panels.infoRequested.setValue(Boolean.TRUE);
				return unit;
			case 12:
				controller.panels.optionsRequested.setValue(Boolean.TRUE);
				return unit;
			case 13:
				controller.panels.shareRequested.setValue(Boolean.TRUE);
				return unit;
			case 14:
				controller.panels.setPickerOpen(true);
				return unit;
			// Any kind outside 0 to 14 behaves like kind 4.
			default:
				controller.panels.detailsRequested.setValue(Boolean.TRUE);
				return unit;
		}
	}
}
