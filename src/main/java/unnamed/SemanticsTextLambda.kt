/*
 * Turns one captured string into a one-argument callback whose behaviour depends on kind. Most
 * kinds pass the string, together with the argument cast to SemanticsPropertyReceiver, to a
 * library semantics helper. A few kinds work on the argument directly instead: marking a chat
 * attachment as uploaded, comparing a trigger id, deleting a pending purchase through a SQLite
 * connection, or merging text. Both kind and description are fixed at construction.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ImageKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextFieldImplKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import kotlin.text.StringsKt
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao_Impl
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity

// Shared lambda capturing one string; the kind selects which call invoke makes with it.
class SemanticsTextLambda(
    val description: String,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The cast in each branch decides what p0 must be. A mismatch throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> BasicTooltipKt.d(description, p0 as SemanticsPropertyReceiver)
            1 -> BottomSheetDefaults.a(description, p0 as SemanticsPropertyReceiver)
            2 -> CanvasKt.b(description, p0 as SemanticsPropertyReceiver)
            3 -> {
                // Returns a new attachment and leaves p0 unchanged. The captured string becomes
                // the uploaded file id, the status becomes UPLOADED and the progress is reset to
                // 0.0.
                val attachment = p0 as ChatAttachmentViewEntity
                attachment.copy(
                    uploadedFileId = description,
                    status = ChatAttachmentUploadStatus.UPLOADED,
                    uploadProgress = 0.0f
                )
            }
            4 -> DatePickerDefaults.b(description, p0 as SemanticsPropertyReceiver)
            5 -> DatePickerKt.t(description, p0 as SemanticsPropertyReceiver)
            6 -> DatePickerKt.n(description, p0 as SemanticsPropertyReceiver)
            7 -> IconKt.a(description, p0 as SemanticsPropertyReceiver)
            8 -> androidx.compose.material3.IconKt.h(description, p0 as SemanticsPropertyReceiver)
            9 -> ImageKt.b(description, p0 as SemanticsPropertyReceiver)
            10 -> ModalBottomSheetKt.l(description, p0 as SemanticsPropertyReceiver)
            11 -> {
                // Returns a Boolean that is true only when p0 equals the captured string exactly.
                // For example, "a" against "A" gives false.
                val triggerId = p0 as String
                triggerId == description
            }
            12 -> NavigationDrawerKt.s(description, p0 as SemanticsPropertyReceiver)
            // p0 must be a SQLiteConnection, and the captured string is the only other value
            // passed.
            13 -> PendingInAppPurchaseDao_Impl.executeDeletePendingPurchase(description, p0 as SQLiteConnection)
            14 -> SliderKt.k(description, p0 as SemanticsPropertyReceiver)
            15 -> SliderKt.l(description, p0 as SemanticsPropertyReceiver)
            16 -> androidx.compose.material.SliderKt.n(description, p0 as SemanticsPropertyReceiver)
            17 -> androidx.compose.material.SliderKt.j(description, p0 as SemanticsPropertyReceiver)
            18 -> {
                // When StringsKt.C holds for nextWord, the longer string wins and ties go to
                // nextWord. With description "ab" and nextWord "cd", the result is "cd". Otherwise
                // nextWord is appended, giving "abcd".
                val nextWord = p0 as String
                if (StringsKt.C(nextWord)) {
                    if (nextWord.length >= description.length) nextWord else description
                } else {
                    description + nextWord
                }
            }
            19 -> TextFieldImplKt.e(description, p0 as SemanticsPropertyReceiver)
            20 -> androidx.compose.material3.internal.TextFieldImplKt.g(description, p0 as SemanticsPropertyReceiver)
            21 -> TimePickerKt.s(description, p0 as SemanticsPropertyReceiver)
            22 -> TimePickerKt.B(description, p0 as SemanticsPropertyReceiver)
            23 -> TimePickerKt.c(description, p0 as SemanticsPropertyReceiver)
            // Any kind above 24 or below 0 falls through to the final branch, which forwards to
            // the wide navigation rail helper.
            24 -> TimePickerKt.A(description, p0 as SemanticsPropertyReceiver)
            else -> WideNavigationRailKt.h(description, p0 as SemanticsPropertyReceiver)
        }
    }
}
