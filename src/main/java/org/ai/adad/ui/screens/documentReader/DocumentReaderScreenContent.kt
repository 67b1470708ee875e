/*
 * Builds the document reader's body as a composable lambda run inside a BoxScope, taking a
 * modifier (ignored here), the color system and the typography. Each time it recomposes it reads
 * the view model's state, and isPdf picks one of two layouts: a lazily composed list of page
 * items, or a scrolling column that composes every paragraph. Both layouts take weight 1f, so the
 * divider and the share bar keep their natural height at the bottom. The only call back into the
 * view model is the share click.
 */
package org.ai.adad.ui.screens.documentReader

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.documentReader.DocumentReaderScreenState

// Screen body: the rendered PDF pages or the DOCX paragraphs, followed by the share button.
fun DocumentReaderScreenContent(
    screenState: State<DocumentReaderScreenState>,
    viewModel: DocumentReaderScreenViewModel,
): @Composable BoxScope.(Modifier, ColorSystem, AdadTypography) -> Unit = { _, colorSystem, typography ->
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isPdf is set to true by loadPdf before rendering starts and to false by loadDocx only
        // after a successful parse, so a PDF shows this branch with an empty list while it loads.
        if (screenState.value.isPdf) {
            // A lazy list composes only the visible page items, so a long document does not
            // compose every page at once.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The same pages list is passed to the item content and the content type, so both
                // index one snapshot.
                val pages = screenState.value.pages
                val itemContent = DocumentReaderBitmapItemContent(pages)
                // The item count is pages.size, so every index handed to itemContent is valid for
                // pages; with zero pages no item is emitted.
                items(pages.size, contentType = DocumentReaderBitmapContentType(pages)) { index ->
                    itemContent(this, index)
                }
            }
        } else {
            // Because padding comes after verticalScroll, the 20dp inset sits inside the scrolled
            // content and scrolls along with the paragraphs.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first paragraph gets isFirst true; for [a, b, c] the flags are true,
                // false, false, and an empty list renders nothing.
                screenState.value.paragraphs.forEachIndexed { index, paragraph ->
                    DocumentParagraph(paragraph, isFirst = index == 0)
                }
            }
        }

        HorizontalDivider(thickness = 1.dp, color = colorSystem.borderSubtle)

        // The share bar stays outside the weighted area, so it keeps its height no matter how long
        // the document is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A click calls onShareClicked, which emits a ShareFile event with the fileUri
            // currently held in state.
            ButtonComponent(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.document_reader_share_button),
                containerColor = colorSystem.buttonPrimaryBackground,
                contentColor = colorSystem.buttonPrimaryForeground,
                disabledContainerColor = colorSystem.buttonPrimaryBackgroundDisabled,
                borderColor = colorSystem.borderDefault,
                disabledColor = colorSystem.buttonPrimaryForegroundDisabled,
                rippleColor = colorSystem.generalRippleColor,
                textStyle = TextStyle(fontSize = 15.sp, fontFamily = typography.label.fontFamily),
                trackedItem = TrackedItem.SHARE_DOCUMENT_BUTTON,
                onClick = viewModel::onShareClicked,
            )
        }
    }
}
