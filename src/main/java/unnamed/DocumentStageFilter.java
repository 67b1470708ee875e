/*
 * Wraps a boolean and a variant into a one-argument function. Variant 0 is a predicate over
 * judicial document statuses, and the other variants forward the boolean and the argument to a
 * cookie, logging or time-picker semantics helper.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.http.CookieKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.ai.data.network.NetworkManager;
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage;
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep;
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.JudicialDocumentStatusViewEntity;

// Variant 0: true for finished documents, or pending ones at the file step when includePending is set
    public final class DocumentStageFilter implements Function1 {
        public final int variant;
        public final boolean includePending;
        public DocumentStageFilter(boolean includePending, int variant) {
            this.variant = variant;
            this.includePending = includePending;
        }
        @Override
        public final Object invoke(Object x) {
            boolean pending = this.includePending;
            return switch (this.variant) {
                case 0 -> {
                    boolean matches;
                    JudicialDocumentStatusViewEntity statusVE = (JudicialDocumentStatusViewEntity) x;
                    JudicialDocumentStage status = statusVE.status;
                    // Example: FAILED yields true whatever includePending is, while PENDING at the
                    // FILE step yields true only when includePending is set; any other stage or
                    // step yields false. A null status equals no stage, so it also gives false.
                    if (status == JudicialDocumentStage.COMPLETED || status == JudicialDocumentStage.FAILED) {
                        matches = true;
                    } else {
                        matches = pending && status == JudicialDocumentStage.PENDING
                                && statusVE.currentStep == JudicialDocumentStep.FILE;
                    }
                    yield matches;
                }
                // The flag goes first in every non-zero branch, and any variant above 2 uses the
                // time picker helper.
                case 1 -> CookieKt.a(pending, (Pair) x);
                case 2 -> NetworkManager.configureLogging(pending, (LoggingConfig) x);
                default -> TimePickerKt.z(pending, (SemanticsPropertyReceiver) x);
            };
        }
    }
