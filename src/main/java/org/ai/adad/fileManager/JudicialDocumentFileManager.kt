package org.ai.adad.fileManager

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Keeps the downloaded judicial documents (versions and uploaded files) in the app's files folder
 * and hands them out as content URIs of the app's FileProvider.
 */
class JudicialDocumentFileManager(private val context: Context) {

	/**
	 * Writes the document under the given name, replacing an older copy, and returns its URI. The
	 * MIME type is not part of the file; the reader tells documents apart by the name's extension.
	 */
	fun save(bytes: ByteArray, fileName: String, mimeType: String?): Result<Uri> = runCatching {
		// The folder is made on each save. mkdirs returns false when the folder already exists,
		// and that result is ignored.
		val file = File(File(context.filesDir, "judicial_documents").apply { mkdirs() }, fileName)
		// A file with the same name is overwritten. Write and URI errors end up in the Result
		// instead of being thrown.
		file.writeBytes(bytes)
		file.toContentUri(context)
	}
}
