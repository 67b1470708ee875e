/*
 * Puts files into the app cache under fixed subfolders, each named with a random UUID so repeated
 * picks or captures never collide, and turns cache files into shareable content Uris. Picked
 * content is copied on the IO dispatcher, but the result callbacks run in the caller's scope. A
 * file can be shared only through the FileProvider whose authority is the package name plus
 * ".fileprovider".
 */
@file:JvmName("FileUtilsKt")

package org.ai.adad.utls

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MIME types for PDF, legacy Word and .docx documents.
 */
val mimeTypes = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
)

fun createCameraFile(context: Context): File {
    val captureDirectory = File(context.cacheDir, "captured_images").apply { mkdirs() }
    // Only the path is built here; nothing is written to disk.
    return File(captureDirectory, "camera_${UUID.randomUUID()}.jpg")
}

/**
 * Copies the content behind [uri] into the app cache on the IO dispatcher and reports the copy or the error.
 */
fun handleSelectedUri(
    uri: Uri,
    context: Context,
    scope: CoroutineScope,
    onSuccess: (File) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    scope.launch {
        // Any exception from the query, the stream open or the copy becomes a failure result.
        val selectedFileResult = runCatching {
            withContext(Dispatchers.IO) {
                val resolver = context.contentResolver
                // A null cursor, an empty cursor or a missing column all fall back to
                // "attachment".
                val displayName = resolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1) {
                            cursor.getString(nameIndex)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } ?: "attachment"
                // Strips path segments, so "docs/report.pdf" becomes "report.pdf", and a blank
                // name becomes "attachment".
                val safeName = displayName.substringAfterLast('/').ifBlank { "attachment" }
                // For "report.pdf" this gives "pdf", and for "archive.tar.gz" it gives "gz". For
                // "attachment" or "name." it gives "", which becomes null, so no dot is added.
                val extension = safeName.substringAfterLast('.', missingDelimiterValue = "").takeIf {
                    it.isNotBlank()
                }
                val targetDirectory = File(context.cacheDir, "picked_files").apply { mkdirs() }
                val targetFile = File(
                    targetDirectory,
                    "picked_${UUID.randomUUID()}${extension?.let { ".$it" } ?: ""}",
                )

                // A null stream becomes an IllegalStateException through error().
                val input = resolver.openInputStream(uri)
                    ?: error("Unable to open selected file.")
                input.use { stream ->
                    targetFile.outputStream().use { output ->
                        stream.copyTo(output)
                    }
                }
                targetFile
            }
        }

        // Exactly one callback runs, on the launching scope's dispatcher.
        selectedFileResult
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }
}

fun getFileUri(file: File, context: Context): Uri {
    // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
    // configured paths.
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        file,
    )
}
