/*
 * Replays one of five composables with a captured target, a boolean and a changed mask. Variants
 * 0, 1 and 3 call screen composables directly with updateChangedFlags(changed | 1) and return
 * Unit. Variants 2 and 4 hand the raw mask and the boxed flags to library helpers and return their
 * result.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.documentReader.DocumentReaderScreenKt;
import org.ai.data.viewEntities.ui.screens.documentReader.DocxParagraphViewEntity;
import org.ai.data.viewEntities.ui.screens.draft.DraftStage;
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep;

public final class DraftProcessingMessageItemUpdate implements Function2 {
    public final int variant;
    public final int changed;
    public final boolean flag;
    public final Object target;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // OR-ing 1 sets the lowest bit of the mask before updateChangedFlags; for example
                // changed 6 becomes 7.
                ChatScreenKt.draftProcessingMessageItem((DraftStage) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer stepComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChatScreenKt.renderProcessingMessageItem((JudicialDocumentStep) this.target, this.flag, stepComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the screen variants, this passes changed without the OR and leaves
                // flagsArg boxed.
                return CoreTextFieldKt.q((TextFieldSelectionManager) this.target, this.flag, this.changed, (Composer) composerArg, (Integer) flagsArg);
            case 3:
                Composer paragraphComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DocumentReaderScreenKt.DocumentParagraph((DocxParagraphViewEntity) this.target, this.flag, paragraphComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Covers variant 4 and any number not matched above.
            default:
                return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) this.target, this.flag, this.changed, (Composer) composerArg, (Integer) flagsArg);
        }
    }

    /**
     * target must suit the variant: DraftStage for 0, JudicialDocumentStep for 1,
     * TextFieldSelectionManager for 2, DocxParagraphViewEntity for 3, ExposedDropdownMenuDefaults
     * otherwise, or invoke throws ClassCastException.
     */
    public DraftProcessingMessageItemUpdate(int changed, boolean flag, int i, Object target) {
        this.variant = i;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }
}
