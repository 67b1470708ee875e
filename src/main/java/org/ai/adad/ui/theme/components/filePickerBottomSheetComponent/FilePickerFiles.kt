package org.ai.adad.ui.theme.components.filePickerBottomSheetComponent

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import org.ai.adad.utils.copyUriToCacheFile
import org.ai.adad.utils.createCameraImageFile
import org.ai.adad.utils.getFileUri

/**
 * Copies every picked file into the app's private cache, so it stays readable after the picker's
 * grant ends, and returns the URI of the first copy: the sheet hands on a single file. Returns null
 * when any of them cannot be read. Does blocking I/O, so it must run off the main thread.
 */
fun copyFilesToPrivateDirectory(context: Context, uris: List<Uri>): Uri? {
    // One unreadable file makes the whole call return null, but copies already made stay in the
    // cache. An empty list also returns null.
    val copies = runCatching { uris.map { uri -> copyUriToCacheFile(context, uri) } }.getOrNull()
    // The copy is returned as a file URI, not a shareable one.
    return copies?.firstOrNull()?.let { Uri.fromFile(it) }
}

/**
 * Prepares a new cache file for the camera to write into, hands its shareable URI to
 * [onCaptureImageUriAvailable], then asks for the camera through [onCaptureImageRequested].
 */
fun launchAttachmentCaptureCamera(
    context: Context,
    onCaptureImageUriAvailable: (Uri) -> Unit,
    onCaptureImageRequested: () -> Unit
) {
    // The URI is handed on before the camera is requested, so the destination is known when the
    // capture result arrives.
    val photoFile = createCameraImageFile(context)
    onCaptureImageUriAvailable(getFileUri(photoFile, context))
    onCaptureImageRequested()
}

/**
 * Calls [onPermissionReady] when the camera permission is already granted, otherwise
 * [onPermissionDenied], whose caller then asks the user for it.
 */
fun requestAttachmentCapturePermissionIfNeeded(
    context: Context,
    onPermissionReady: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    // Only checks the permission; asking for it is left to the denied callback.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        onPermissionReady()
    } else {
        onPermissionDenied()
    }
}
