package org.ai.data.repositories.documentReader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.FileNotFoundException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

/**
 * Renders the pages of a PDF file to bitmaps for the document reader, with
 * android.graphics.pdf.PdfRenderer. Each page is drawn on white at the screen's width, its height
 * following the page's aspect ratio.
 */
@Single
class PdfPageRenderer(
    private val context: Context,
) {

    /**
     * fileUri is a file:// or content:// uri string. Pages come back in order; any failure
     * (unreadable file, not a PDF) comes back as a failed Result.
     */
    suspend fun renderPages(fileUri: String): Result<List<Bitmap>> = withContext(Dispatchers.IO) {
        runCatching {
            // A null descriptor is thrown as FileNotFoundException, so runCatching reports it as a
            // failed Result like any other error.
            val descriptor = context.contentResolver.openFileDescriptor(Uri.parse(fileUri), "r")
                ?: throw FileNotFoundException(fileUri)
            // use closes the descriptor, the renderer and each page even when rendering throws.
            // Each page is closed before the next opens, because PdfRenderer allows only one open
            // page at a time.
            descriptor.use { fileDescriptor ->
                PdfRenderer(fileDescriptor).use { renderer ->
                    val width = context.resources.displayMetrics.widthPixels
                    (0 until renderer.pageCount).map { index ->
                        renderer.openPage(index).use { page ->
                            val height = (width.toFloat() * page.height / page.width).roundToInt().coerceAtLeast(1)
                            // For example, a 612 by 792 page on a screen 1080 pixels wide gives
                            // 1080 * 792 / 612 ≈ 1397.6, rounded to 1398. coerceAtLeast(1) keeps
                            // createBitmap from getting a zero height.
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            // PDF pages have no background of their own, so transparent areas
                            // would take the screen's colour.
                            bitmap.eraseColor(Color.WHITE)
                            // A null clip and a null transform scale the whole page to fill the
                            // bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            bitmap
                        }
                    }
                }
            }
        }
    }
}
