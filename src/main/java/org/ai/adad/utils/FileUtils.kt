/*
 * Copies content chosen by the user into the app's cache, builds cache paths for camera shots and
 * gives shareable URIs for files. The two handler functions launch on the caller's scope, run the
 * copy on the IO dispatcher and report each result through callbacks. Each copy gets a random UUID
 * name that keeps only the source extension, so picking the same name twice does not collide.
 */
package org.ai.adad.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MIME types for PDF, legacy Word (.doc) and Word (.docx) documents.
 */
val documentMimeTypes = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
)

fun copyUriToCacheFile(
    context: Context,
    uri: Uri
): File {
    val contentResolver = context.contentResolver
    // A null cursor, an empty cursor or a missing column all fall back to "attachment".
    val displayName = contentResolver.query(
        uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
    ).use { cursor ->
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index != -1) cursor.getString(index) else null
        } else {
            null
        }
    } ?: "attachment"

    // Keeps only the last path segment, so "a/b.pdf" becomes "b.pdf".
    val safeFileName = displayName
        .substringAfterLast('/')
        .ifBlank { "attachment" }

    // "report.final.pdf" gives "pdf", while "README" gives null and the copy then has no
    // extension.
    val fileExtension = safeFileName
        .substringAfterLast('.', "")
        .takeIf { it.isNotBlank() }

    val outputDirectory = File(context.cacheDir, "picked_files").apply { mkdirs() }
    val outputFile = File(
        outputDirectory,
        "picked_${UUID.randomUUID()}${fileExtension?.let { ".$it" }.orEmpty()}"
    )

    // A null input stream throws, and the handlers pass that error to onError.
    contentResolver.openInputStream(uri)?.use { inputStream ->
        SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    } ?: throw IOException("Unable to open selected file.")

    return outputFile
}

/**
 * Only builds the path; the file itself is not created here.
 */
fun createCameraImageFile(context: Context): File {
    val outputDirectory = File(context.cacheDir, "captured_images").apply { mkdirs() }
    return File(outputDirectory, "camera_${UUID.randomUUID()}.jpg")
}

fun handleSelectedUri(
    uri: Uri,
    context: Context,
    scope: CoroutineScope,
    onSuccess: (File) -> Unit,
    onError: (Throwable) -> Unit
) {
    scope.launch {
        // Copy errors reach onError instead of escaping the coroutine, and both callbacks run on
        // the scope's dispatcher.
        runCatching {
            withContext(Dispatchers.IO) {
                copyUriToCacheFile(context, uri)
            }
        }.onSuccess {
            onSuccess(it)
        }.onFailure {
            onError(it)
        }
    }
}

fun handleSelectedUris(
    uris: List<Uri>,
    context: Context,
    scope: CoroutineScope,
    onSuccess: (File) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
) {
    // An empty list returns without calling onComplete.
    if (uris.isEmpty()) {
        return
    }

    scope.launch {
        // Each URI is copied on its own; a failure is reported and the rest continue.
        uris.forEach { uri ->
            runCatching {
                withContext(Dispatchers.IO) {
                    copyUriToCacheFile(context, uri)
                }
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                onError(it)
            }
        }
        // Runs after every URI has been tried, whether or not some failed.
        onComplete()
    }
}

fun getFileUri(file: File, context: Context): Uri {
    // The authority must match the FileProvider declared for this package.
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
