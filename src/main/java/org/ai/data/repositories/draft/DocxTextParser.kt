package org.ai.data.repositories.draft

import android.content.Context
import android.net.Uri
import android.util.Xml
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.ai.data.viewEntities.ui.screens.documentReader.DocxParagraphViewEntity
import org.ai.data.viewEntities.ui.screens.documentReader.DocxRunViewEntity
import org.koin.core.annotation.Single
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the text of a .docx file for the document reader. A .docx is a zip whose
 * word/document.xml holds the body: paragraphs (w:p) made of runs (w:r), each run with its text
 * (w:t) and its bold, italic and underline properties (w:rPr). Paragraphs come back in document
 * order, table cells included, and an empty paragraph stays as an empty run list.
 */
@Single
class DocxTextParser(
    private val context: Context,
) {

    /**
     * fileUri is a file:// or content:// uri string. Any failure (unreadable file, not a zip, no
     * word/document.xml, malformed XML) comes back as a failed Result.
     */
    suspend fun parse(fileUri: String): Result<List<DocxParagraphViewEntity>> = withContext(Dispatchers.IO) {
        runCatching {
            // A null stream is thrown as FileNotFoundException, so runCatching reports it as a
            // failed Result.
            val input = context.contentResolver.openInputStream(Uri.parse(fileUri))
                ?: throw FileNotFoundException(fileUri)
            input.use { stream ->
                ZipInputStream(stream).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        // Entries are read in zip order. The stream is positioned at the matching
                        // entry's data, so the XML is parsed straight from the zip without
                        // extracting it.
                        if (entry.name == DOCUMENT_ENTRY) {
                            // Returning from inside the use blocks still closes the zip and the
                            // input stream.
                            return@runCatching readParagraphs(zip)
                        }
                        entry = zip.nextEntry
                    }
                }
            }
            // Reached only when the zip ended without the document entry.
            throw IllegalArgumentException("No $DOCUMENT_ENTRY in $fileUri")
        }
    }

    private fun readParagraphs(document: InputStream): List<DocxParagraphViewEntity> {
        val parser = Xml.newPullParser()
        // With namespaces on, name is the local part (p, r, t) and namespace holds the URI, so
        // same-named tags from other namespaces fail the checks below.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(document, null)

        val paragraphs = ArrayList<DocxParagraphViewEntity>()
        // Null outside a paragraph, so a run that closes outside any w:p is dropped.
        var runs: ArrayList<DocxRunViewEntity>? = null
        // The run being read: its text and its properties, reset at each w:r.
        var inRun = false
        val text = StringBuilder()
        var bold = false
        var italic = false
        var underline = false

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            // A w:u with no w:val counts as underlined, since only the value none switches it off.
            if (event == XmlPullParser.START_TAG && parser.namespace == WORD_NAMESPACE) {
                // nextText on w:t reads up to its end tag, so the w:t end tag never reaches the
                // END_TAG branch. That branch needs only r and p.
                when (parser.name) {
                    "p" -> runs = ArrayList()
                    "r" -> {
                        inRun = true
                        text.setLength(0)
                        bold = false
                        italic = false
                        underline = false
                    }
                    // Properties count only inside a run; the paragraph mark's own w:rPr is
                    // ignored.
                    "b" -> if (inRun) bold = isOn(parser.getAttributeValue(WORD_NAMESPACE, "val"))
                    "i" -> if (inRun) italic = isOn(parser.getAttributeValue(WORD_NAMESPACE, "val"))
                    "u" -> if (inRun) underline = parser.getAttributeValue(WORD_NAMESPACE, "val") != "none"
                    "t" -> if (inRun) text.append(parser.nextText())
                    "tab" -> if (inRun) text.append('\t')
                    "br", "cr" -> if (inRun) text.append('\n')
                }
            } else if (event == XmlPullParser.END_TAG && parser.namespace == WORD_NAMESPACE) {
                when (parser.name) {
                    "r" -> {
                        // A run with no text, such as a lone property or an empty w:t, is left
                        // out. A paragraph made only of such runs stays as an empty run list.
                        if (text.isNotEmpty()) {
                            runs?.add(DocxRunViewEntity(text.toString(), bold, italic, underline))
                        }
                        inRun = false
                    }
                    "p" -> {
                        // Only a paragraph that was opened is added, and it is added even when it
                        // has no runs.
                        runs?.let { paragraphs.add(DocxParagraphViewEntity(it)) }
                        runs = null
                    }
                }
            }
            // next skips comments and processing instructions, unlike nextToken.
            event = parser.next()
        }
        return paragraphs
    }

    /**
     * A toggle property with no w:val is on; "0", "false" and "off" switch it off.
     */
    private fun isOn(value: String?): Boolean = value == null || value !in setOf("0", "false", "off")

    private companion object {
        // The entry name is matched exactly and case-sensitively.
        const val DOCUMENT_ENTRY = "word/document.xml"
        // Elements outside this namespace are ignored by both branches of readParagraphs.
        const val WORD_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
    }
}
