/*
 * Zero-argument function object returning one of thirty values chosen by index. The values are
 * library defaults from static calls, serializers from two response models, fresh Boolean states,
 * fixed enum choices, a typography instance, false and Unit. Every index above 28, or below 0,
 * returns TopAppBarDefaults.c().
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.foundation.text.TextLinkScope
import io.ktor.util.StatelessHmacNonceManager
import org.ai.adad.ui.theme.AdadTypography
import org.ai.data.network.responseModel.draft.show.ShowDraftDataResponseModel
import org.ai.data.network.responseModel.review.show.ShowReviewDataResponseModel
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption

/**
 * Nothing is cached, so each invoke reruns its branch: indexes 16 and 18 create a new state on
 * every call, while 9 and 17 return the same constant.
 */
class ProviderSupplier(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> ShapesKt.a()
            1 -> androidx.compose.material.ShapesKt.a()
            2 -> ShortNavigationBarKt.a()
            3 -> ShowDraftDataResponseModel.createChildSerializer()
            4 -> ShowDraftDataResponseModel.createChatMessagesSerializer()
            5 -> ShowDraftDataResponseModel.createAiFeedbackSerializer()
            6 -> ShowReviewDataResponseModel.createChildSerializer()
            7 -> SnackbarHostKt.b()
            8 -> androidx.compose.material.SnackbarHostKt.g()
            9 -> false
            10 -> SpanStyleKt.a()
            11 -> StatelessHmacNonceManager.a()
            12 -> StatelessHmacNonceManager.b()
            13 -> SurfaceKt.a()
            14 -> TextContextMenuProviderKt.a()
            15 -> TextContextMenuProviderKt.b()
            // Each call yields a separate state starting at false, so two results never share
            // updates.
            16 -> mutableStateOf(false)
            // Returning Unit lets this index serve as a do-nothing callback.
            // TextFieldContentLambda3 remembers ProviderSupplier(17) as its click handler.
            17 -> Unit
            18 -> mutableStateOf(false)
            19 -> TextKt.c()
            20 -> androidx.compose.material.TextKt.c()
            21 -> TextLinkScope.f()
            22 -> TextLinkScope.g()
            23 -> TextSelectionColorsKt.a()
            // A new AdadTypography instance is built on every call.
            24 -> AdadTypography()
            // The appearance default is the SYSTEM theme mode, and index 26 makes PERSIAN the
            // language default.
            25 -> ThemeMode.SYSTEM
            26 -> AppLanguageOption.PERSIAN
            27 -> TopAppBarDefaults.d()
            28 -> TopAppBarDefaults.a()
            else -> TopAppBarDefaults.c()
        }
    }
}
