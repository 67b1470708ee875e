package org.ai.adad.ui.screens.chat

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity

private suspend fun produceThumbnailBitmap(
    stateScope: ProduceStateScope<Bitmap?>,
    entity: ReviewUploadedFileMessageViewEntity,
) {
    // A null path gives a null bitmap; decoding runs on the IO dispatcher, and any decode failure
    // also yields null instead of throwing.
    stateScope.value =
        entity.thumbnailPath?.let { thumbnailPath ->
            withContext(Dispatchers.IO) { runCatching { decodeSampledBitmap(thumbnailPath) }.getOrNull() }
        }
}
