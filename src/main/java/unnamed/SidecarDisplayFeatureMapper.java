/*
 * Adapts SidecarAdapter.f to Function1 by casting each argument to SidecarDisplayFeature and
 * returning that call's result unchanged.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(final Object feature) {
        return SidecarAdapter.f((SidecarDisplayFeature)feature);
    }
}
