/*
 * Shows a document read from a URI as styled paragraphs, and hands the file to other apps through
 * intent choosers. DocumentReaderScreen asks the view model to load the document, collects its
 * state, and reacts to its one-shot events by starting share or view intents. The toolbar title is
 * the text of the first paragraph. DocumentParagraph turns a paragraph's runs into styled text and
 * picks one of three layouts: centred title, heading or justified body.
 */
package org.ai.adad.ui.screens.documentReader

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.textviewComponent.annotatedText
import org.ai.data.viewEntities.ui.screens.documentReader.DocxParagraphViewEntity
import org.ai.data.viewModelEntities.screens.documentReader.DocumentReaderScreenEvent
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DocumentReaderScreen(
    fileUri: String,
    onNavigateBack: () -> Unit,
    onNavigateToChat: () -> Unit,
    model: DocumentReaderScreenViewModel = koinViewModel(),
) {
    val documentPath = fileUri
    val onBack = onNavigateBack
    val onFileOpened = onNavigateToChat
    // The State object is kept as well as the delegated value because DocumentReaderScreenContent
    // takes the State itself.
    val screenState = model.state.collectAsState()
    val state by screenState
    val context = LocalContext.current

    // Keyed on the path, so the load runs on first composition and again whenever a different URI
    // is passed in.
    LaunchedEffect(documentPath) {
        model.loadDocument(documentPath)
    }

    // Keyed on Unit, so a single collector starts once and runs for as long as the screen stays in
    // composition.
    LaunchedEffect(Unit) {
        model.event.collect { event ->
            when (event) {
                is DocumentReaderScreenEvent.ShareFile -> {
                    val uri = Uri.parse(event.fileUri)
                    // getType can return null for a URI it cannot resolve, and the wildcard type
                    // is used then.
                    val mime = context.contentResolver.getType(uri) ?: "*/*"
                    Intent(Intent.ACTION_SEND).apply {
                        setType(mime)
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Lets the receiving app read the content URI even if it has no permission
                        // of its own for it.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.also { intent ->
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                }
                is DocumentReaderScreenEvent.OpenExternalFile -> {
                    val uri = Uri.parse(event.fileUri)
                    val mime = context.contentResolver.getType(uri) ?: "*/*"
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, mime)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.also { intent ->
                        context.startActivity(Intent.createChooser(intent, null))
                        // Called right after startActivity returns, not after the user picks an
                        // app, so the chat screen opens behind the chooser.
                        onFileOpened()
                    }
                }
            }
        }
    }

    // Joins the first paragraph's run texts with no separator. For example, runs "Annual" and "
    // Report" give "Annual Report". If there are no paragraphs, or the joined text is blank, the
    // string resource is used instead.
    val documentTitle = state.paragraphs
        .firstOrNull()
        ?.runs
        ?.joinToString(separator = "") { it.text }
        ?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.document_reader_toolbar_title)

    // The same onBack callback is passed both as the logout handler and as the back handler.
    ScreenRenderer(
        component = model,
        onLogout = onBack,
        onBack = onBack,
        headerContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The toolbar's back arrow calls onBack, the same callback handed to
                // ScreenRenderer.
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = documentTitle)
            }
        },
        bodyContent = { _, colorSystem, typography, _ ->
            val content = DocumentReaderScreenContent(screenState, model)
            Box(Modifier.fillMaxSize()) { content(Modifier, colorSystem, typography) }
        },
    )
}

@Composable
fun DocumentParagraph(paragraph: DocxParagraphViewEntity, isFirst: Boolean) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    // Runs with no formatting are appended without a span. Formatted runs get a span in which only
    // the flags that are set have values.
    val text = buildAnnotatedString {
        paragraph.runs.forEach { run ->
            if (!run.bold && !run.italic && !run.underline) {
                append(run.text)
            } else {
                // Attributes left null in the SpanStyle do not override the style the text
                // inherits, so a bold-only run keeps the paragraph's font style and decoration.
                withStyle(
                    SpanStyle(
                        fontWeight = if (run.bold) FontWeight.Bold else null,
                        fontStyle = if (run.italic) FontStyle.Italic else null,
                        textDecoration = if (run.underline) TextDecoration.Underline else null
                    )
                ) {
                    append(run.text)
                }
            }
        }
    }

    // A paragraph whose runs are all bold or blank is shown as a heading
    val isHeading = paragraph.runs.isNotEmpty() &&
        paragraph.runs.all { it.bold || it.text.isBlank() }

    when {
        // Checked before isHeading, so the first paragraph always gets the centred title style,
        // even when all its runs are bold.
        isFirst -> annotatedText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .clarityMask(),
            color = colors.foregroundStrong,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = typography.h3.fontFamily,
            textAlign = TextAlign.Center
        )
        // For example, a paragraph made of one bold run "Terms" plus a blank run counts as a
        // heading. A paragraph that also has a plain, non-blank run falls through to the body
        // style.
        isHeading -> annotatedText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 6.dp)
                .clarityMask(),
            color = colors.foregroundStrong,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = typography.body.fontFamily,
            textAlign = TextAlign.Start
        )
        else -> annotatedText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .clarityMask(),
            color = colors.foregroundDefault,
            fontSize = 13.5.sp,
            fontFamily = typography.body.fontFamily,
            textAlign = TextAlign.Justify,
            lineHeight = 24.sp
        )
    }
}
