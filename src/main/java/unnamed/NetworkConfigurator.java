/*
 * Ktor client configuration block bound to a NetworkManager. Kind 0 hands the OkHttp engine config
 * to configureOkHttp. Kind 1 hands the content negotiation config to configureContentNegotiation.
 * Any other kind hands the call validator config to configureResponseValidator. invoke returns
 * that static method's result.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.jvm.functions.Function1;

import org.ai.data.network.NetworkManager;

public final class NetworkConfigurator implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument to each static configure call.
     */
    public final NetworkManager networkManager;

    public NetworkConfigurator(NetworkManager networkManager, int i) {
        this.kind = i;
        this.networkManager = networkManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        NetworkManager networkManager = this.networkManager;
        switch (kind) {
            case 0:
                return NetworkManager.configureOkHttp(networkManager, (OkHttpConfig) p1);
            case 1:
                return NetworkManager.configureContentNegotiation(networkManager, (ContentNegotiationConfig) p1);
            default:
                return NetworkManager.configureResponseValidator(networkManager, (HttpCallValidatorConfig) p1);
        }
    }
}
