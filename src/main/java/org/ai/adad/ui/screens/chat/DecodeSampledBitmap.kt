package org.ai.adad.ui.screens.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** The longest side, in pixels, that a thumbnail needs. */
private const val THUMBNAIL_MAX_SIDE = 256

/**
 * Decodes the image at [path] downsampled by a power of two (BitmapFactory's inSampleSize), the
 * largest that keeps its longest side at least [maxSide] pixels, so a photo of a document doesn't
 * fill the memory as a thumbnail. Null when the file is not an image BitmapFactory can read.
 */
internal fun decodeSampledBitmap(path: String, maxSide: Int = THUMBNAIL_MAX_SIDE): Bitmap? {
	// This first pass reads only the image's size and allocates no pixels.
	val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
	BitmapFactory.decodeFile(path, bounds)
	// A missing or unreadable file leaves no size, so it decodes to null.
	if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
	var sampleSize = 1
	// The sample size doubles while the next halving still keeps the longest side at least
	// maxSide. For example, 4000×3000 with 256 gives 8, because 4000/16 = 250 stops it, decoding
	// about 500×375. Images under 2 × maxSide stay at 1.
	while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) sampleSize *= 2
	return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
}
