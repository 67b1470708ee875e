package org.ai.adad.ui.screens.documentReader

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.microsoft.clarity.modifiers.clarityMask

/**
 * One rendered PDF page at the full list width, its height following the page's aspect ratio.
 * Masked from Clarity recordings like the document text.
 */
@Composable
fun PdfPageImage(page: Bitmap) {
	// The bitmap is converted once per page object, not on every recomposition. A new bitmap gives
	// a new image.
	val image = remember(page) { page.asImageBitmap() }
	// With no content description, the page reads as a plain image to accessibility services.
	Image(
		bitmap = image,
		contentDescription = null,
		modifier = Modifier.fillMaxWidth().clarityMask(),
		contentScale = ContentScale.FillWidth,
	)
}
