/*
 * Captures a TextFieldSelectionManager and an index. On invoke it passes the manager to one of
 * eight helper functions from the common and Android selection manager files and returns whatever
 * that helper returns. Nothing is cached, so each invoke calls the helper again.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

// Calls one of the selection manager helpers, chosen by accessorIndex
    public final class SelectionManagerAccessor implements Function0 {
        public final int accessorIndex;
        public final TextFieldSelectionManager selectionManager;
        public SelectionManagerAccessor(TextFieldSelectionManager selectionManager, int accessorIndex) {
            this.accessorIndex = accessorIndex;
            this.selectionManager = selectionManager;
        }
        @Override
        public final Object invoke() {
            TextFieldSelectionManager sm = this.selectionManager;
            // Indices 0 to 4 use TextFieldSelectionManagerKt and 5 and 6 use the Android file.
            // Every other value, negatives included, falls to the Android b helper.
            return switch (this.accessorIndex) {
                case 0 -> TextFieldSelectionManagerKt.f(sm);
                case 1 -> TextFieldSelectionManagerKt.a(sm);
                case 2 -> TextFieldSelectionManagerKt.e(sm);
                case 3 -> TextFieldSelectionManagerKt.d(sm);
                case 4 -> TextFieldSelectionManagerKt.b(sm);
                case 5 -> TextFieldSelectionManager_androidKt.h(sm);
                case 6 -> TextFieldSelectionManager_androidKt.e(sm);
                default -> TextFieldSelectionManager_androidKt.b(sm);
            };
        }
    }
