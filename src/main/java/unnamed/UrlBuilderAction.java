/*
 * Captures one string and applies it to two URL builders through a request manager helper. Kind 0
 * uses DraftRequestManagerImpl.appendReversionParam, and any other value uses
 * PaymentRequestManagerImpl.configureUrl. Both helpers take the string followed by the two
 * builders cast from the invoke arguments.
 */
package unnamed;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

import org.ai.data.network.apiServices.draft.DraftRequestManagerImpl;
import org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl;

public final class UrlBuilderAction implements Function2 {
    // Selects which request manager builds the URL
    public final int kind;
    public final String str;

    public UrlBuilderAction(String str, int i) {
        this.kind = i;
        this.str = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DraftRequestManagerImpl.appendReversionParam(this.str, (URLBuilder) obj, (URLBuilder) obj2);
            default:
                URLBuilder uRLBuilder = (URLBuilder) obj;
                URLBuilder uRLBuilder2 = (URLBuilder) obj2;
                String str = this.str;
                return PaymentRequestManagerImpl.configureUrl(str, uRLBuilder, uRLBuilder2);
        }
    }
}
