/*
 * Loads and shows the thumbnail of an uploaded review file. The composable starts a producer keyed
 * on the thumbnail path, and the producer writes the decoded bitmap or null into the produced
 * state.
 */
package org.ai.adad.ui.screens.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity

/**
 * Runs inside the produceState coroutine and sets its value once.
 */
private suspend fun produceThumbnailBitmap(
    stateScope: ProduceStateScope<Bitmap?>,
    entity: ReviewUploadedFileMessageViewEntity,
) {
    // With no thumbnail path the value becomes null without decoding; any exception thrown while
    // decoding also becomes null.
    stateScope.value =
        entity.thumbnailPath?.let { thumbnailPath ->
            withContext(Dispatchers.IO) { runCatching { decodeSampledBitmap(thumbnailPath) }.getOrNull() }
        }
}

/**
 * The thumbnail of a document sent for review, decoded off the main thread; nothing is drawn
 * while it decodes or when the document has none.
 */
@Composable
internal fun ReviewUploadedFileThumbnail(entity: ReviewUploadedFileMessageViewEntity, modifier: Modifier = Modifier) {
    // The initial null means nothing is drawn until decoding finishes, and a new thumbnail path
    // restarts the producer.
    val bitmap by produceState<Bitmap?>(null, entity.thumbnailPath) { produceThumbnailBitmap(this, entity) }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop) }
}
