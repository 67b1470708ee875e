package org.ai.adad.ui.screens.documentReader

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item content of the PDF page list: draws page [index] of [pages] with [PdfPageImage].
 */
class DocumentReaderBitmapItemContent(private val pages: List<Bitmap>) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// An index outside pages throws.
		PdfPageImage(pages[index])
	}
}

/**
 * Content type of the PDF page list: every page is the same kind of item, so the list can reuse
 * one page's slot for another.
 */
class DocumentReaderBitmapContentType(private val pages: List<Bitmap>) : (Int) -> Any? {
	/**
	 * For an index outside the pages, null is returned and that item gets no shared type.
	 */
	override fun invoke(index: Int): Any? = if (index in pages.indices) Bitmap::class else null
}
