/*
 * Adapts one AnalyticsDeferredProxy to three Firebase interfaces, so the same object can be passed
 * wherever a breadcrumb source, an analytics event logger or a deferred-provider handler is
 * expected. No interface method holds state of its own. Each forwards its arguments, with the
 * proxy put first, to a separate static method on AnalyticsDeferredProxy.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsDelegate implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * Shared target of every forwarded call, set once in the constructor.
     */
    public final AnalyticsDeferredProxy analyticsProxy;

    public CrashlyticsAnalyticsDelegate(AnalyticsDeferredProxy proxy) {
        this.analyticsProxy = proxy;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.analyticsProxy, provider);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(this.analyticsProxy, handler);
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String name, Bundle params) {
        AnalyticsDeferredProxy.b(this.analyticsProxy, name, params);
    }
}
