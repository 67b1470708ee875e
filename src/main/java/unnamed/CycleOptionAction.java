/*
 * Moves one appearance setting to its next value when invoked: kind 0 handles font size, and any
 * other kind handles line spacing. It reads the current selection from the shared screen State,
 * finds the next entry in that option's enum entries list and passes it to the view model. Nothing
 * else changes that selection; the view model's handler decides what happens next.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel;
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption;
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption;
import org.ai.data.viewModelEntities.screens.appearance.AppearanceScreenState;

// Selects the next option, wrapping around after the last one.
public final class CycleOptionAction implements Function0 {
    public final int kind;
    public final AppearanceScreenViewModel viewModel;
    public final State state;

    public CycleOptionAction(AppearanceScreenViewModel appearanceScreenViewModel, State state, int kind) {
        this.kind = kind;
        this.viewModel = appearanceScreenViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontSizeOption fontSize = ((AppearanceScreenState) this.state.getValue()).getSelectedFontSize();
                List fontSizes = FontSizeOption.getEntries();
                // Entries are listed in ordinal order, so ordinal + 1 is the next index. With four
                // entries and ordinal 3 selected, (3 + 1) % 4 gives 0, the first entry.
                this.viewModel.onFontSizeSelected((FontSizeOption) fontSizes.get((fontSize.ordinal() + 1) % fontSizes.size()));
                return Unit.INSTANCE;
            default:
                LineSpacingOption lineSpacing = ((AppearanceScreenState) this.state.getValue()).getSelectedLineSpacing();
                List lineSpacings = LineSpacingOption.getEntries();
                // The step is the same for line spacing. With a single entry, (0 + 1) % 1 is 0, so
                // the selection does not change.
                this.viewModel.onLineSpacingSelected((LineSpacingOption) lineSpacings.get((lineSpacing.ordinal() + 1) % lineSpacings.size()));
                return Unit.INSTANCE;
        }
    }
}
