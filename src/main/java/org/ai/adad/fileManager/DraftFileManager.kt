package org.ai.adad.fileManager

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Keeps the generated draft documents in the app's files folder and hands them out as
 * content URIs of the app's FileProvider, so the reader and other apps can open them.
 */
class DraftFileManager(private val context: Context) {

	/**
	 * This is a getter, so mkdirs runs on every access and recreates a deleted folder. Its result
	 * is ignored; a failure shows up when the file is written.
	 */
	private val folder: File get() = File(context.filesDir, "drafts").apply { mkdirs() }

	/** Writes the document under the given name, replacing an older copy, and returns its URI. */
	fun save(bytes: ByteArray, fileName: String): Result<Uri> = runCatching {
		val file = File(folder, fileName)
		// writeBytes truncates an existing file. Any IO or FileProvider error is caught by
		// runCatching and returned as a failed Result.
		file.writeBytes(bytes)
		file.toContentUri(context)
	}

	/** The URI of a document saved earlier under this name, or null when there is none. */
	fun find(fileName: String): Uri? = File(folder, fileName).takeIf { it.isFile }?.toContentUri(context)
}

/** The content URI of this file through the app's FileProvider (authority <package>.fileprovider). */
internal fun File.toContentUri(context: Context): Uri =
	FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
