/*
 * Forwards single-argument UI events to a ViewModelComponent and returns Unit. Index 0 treats the
 * argument as a TrackedItem and passes it to trackItemClicked. Any other index treats it as a
 * String passed to otpReceived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ViewModelEventHandler implements Function1 {
    public final int index;
    public final ViewModelComponent component;

    public ViewModelEventHandler(ViewModelComponent viewModelComponent, int i) {
        this.index = i;
        this.component = viewModelComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ViewModelComponent viewModelComponent = this.component;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // getClass() rejects a null item with NullPointerException before any tracking
                // happens. The String branch does the same for a null value.
                TrackedItem trackedItem = (TrackedItem) obj;
                trackedItem.getClass();
                viewModelComponent.trackItemClicked(trackedItem);
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                viewModelComponent.otpReceived(str);
                return unit;
        }
    }
}
