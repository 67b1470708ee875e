/*
 * Supplies a value on demand as a no-argument function, with kind choosing which factory call
 * produces it. The class keeps only kind and caches no result, so whether repeated calls return
 * the same object depends on the function called. Kinds 20 and 28 construct a fresh object on
 * every call.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.SnapshotStateKt
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.api.CreatePluginUtilsKt
import io.ktor.client.request.forms.FormDslKt
import io.ktor.http.FileContentTypeKt
import org.ai.data.network.responseModel.draft.show.DraftDetailResponseModel

/**
 * kind selects a specific factory only for values 0 to 28; any other value, negative included,
 * falls through to FormDslKt.
 */
class SingletonProvider(@JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> CrashlyticsWorkers.Companion.a()
            1 -> CrashlyticsWorkers.Companion.b()
            2 -> CreatePluginUtilsKt.a()
            3 -> DateInputKt.a()
            4 -> DatePickerKt.F()
            5 -> DefaultRequest.DefaultRequestBuilder.b()
            6 -> DefaultSingleRowTopAppBarOverride.c()
            7 -> DoubleReceivePluginKt.b()
            8 -> DraftDetailResponseModel.provide()
            9 -> DragGestureDetectorKt.k()
            10 -> DragGestureDetectorKt.n()
            11 -> DragGestureDetectorKt.c()
            12 -> DragGestureDetectorKt.b()
            13 -> DragGestureDetectorKt.l()
            14 -> DragGestureDetectorKt.d()
            15 -> DragGestureDetectorKt.s()
            16 -> DragGestureDetectorKt.f()
            17 -> DragGestureDetectorKt.e()
            18 -> DragGestureDetectorKt.h()
            19 -> DragGestureDetectorKt.a()
            // Each call makes a new Handler bound to the main thread's Looper, so work posted to
            // it runs on the main thread.
            20 -> Handler(Looper.getMainLooper())
            21 -> ElevationOverlayKt.b()
            22 -> ElevationOverlayKt.a()
            23 -> ExposedDropdownMenuDefaults.d()
            24 -> ExposedDropdownMenuPopup_androidKt.b()
            25 -> ExposedDropdownMenuPopup_androidKt.a()
            26 -> FileContentTypeKt.b()
            27 -> FileContentTypeKt.a()
            // Each call yields a new observable state holder whose initial value is null.
            28 -> SnapshotStateKt.mutableStateOf(null)
            else -> FormDslKt.b()
        }
    }
}
