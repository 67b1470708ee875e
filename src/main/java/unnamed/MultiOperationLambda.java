/*
 * Three-argument lambda that holds only a kind and casts its arguments differently in each branch.
 * Kind 0 calls HttpRequestRetryConfig.h with a retry context, request and response. Kinds 1 and 2
 * call the link-buffer and gap-buffer Operation.TestOperation.a respectively. Kind 3 calls
 * SliderDefaults.b with a measure scope, measurable and constraints. Any other kind calls
 * WindowInsetsConnection_androidKt.b with a Modifier, Composer and Int.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function3;

public final class MultiOperationLambda implements Function3 {
    public final int kind;

    public MultiOperationLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The caller must pair the kind with matching argument types, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) p1, (HttpRequest) p2, (HttpResponse) p3);
            case 1:
                return Operation.TestOperation.a((Applier) p1, (SlotTableEditor) p2, (RememberManager) p3);
            case 2:
                // Fully qualified because the imported name Operation already refers to the
                // link-buffer class.
                return androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a((Applier) p1, (SlotWriter) p2, (RememberManager) p3);
            case 3:
                return SliderDefaults.b((MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            default:
                return WindowInsetsConnection_androidKt.b((Modifier) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
