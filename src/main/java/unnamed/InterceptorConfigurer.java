/*
 * Adapts an OkHttp interceptor into a one-argument function that receives an OkHttpClient.Builder.
 * switching_field 0 forwards the interceptor and builder to OkHttpConfig.b, any other value
 * forwards them to OkHttpConfig.c, and the function returns that call's result.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorConfigurer implements Function1 {
    public final int switching_field;
    public final Interceptor interceptor;

    public InterceptorConfigurer(Interceptor interceptor, int i2) {
        this.switching_field = i2;
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a builder fails this cast with ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        switch (this.switching_field) {
            case 0:
                return OkHttpConfig.b(this.interceptor, builder);
            default:
                return OkHttpConfig.c(this.interceptor, builder);
        }
    }
}
