/*
 * A bottom sheet that offers three ways to attach content: browse documents, pick media, or take a
 * photo. FilePickerBottomSheetComponent hands off to FilePickerBottomSheetWithLaunchers, which
 * registers the activity-result launchers and passes their triggers into
 * FilePickerBottomSheetLayout, which draws a header and the action rows. Picked URIs are copied on
 * the IO dispatcher by copyFilesToPrivateDirectory. Back on the main thread, the resulting Uri
 * goes to onDeviceReady and then the sheet is dismissed, or a failed copy is reported through
 * onStatusMessage. The photo path keeps its target Uri in saveable state from the permission check
 * through the camera launch to its result.
 */
package org.ai.adad.ui.theme.components.filePickerBottomSheetComponent

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.bottomSheetComponent.BottomSheetComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * A tappable row made of an icon tile, a title, a one-line description and a trailing chevron.
 * Taps go through trackedClickable together with the given trackedItem.
 */
@Composable
fun FilePickerActionRow(
    iconRes: Int,
    title: String,
    description: String,
    trackedItem: TrackedItem,
    onClick: () -> Unit
) {
    val color = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // clip comes before trackedClickable, so anything it draws is cut to the 16dp corners. padding
    // comes after it, so the padded space counts as part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .trackedClickable(true, color.pressedSurface, trackedItem, onClick)
            .padding(horizontal = 8.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(color.surface),
            contentAlignment = Alignment.Center
        ) {
            AsyncImageComponent(modifier = Modifier.size(20.dp), model = iconRes, colorFilter = ColorFilter.tint(color.foregroundSecondary))
        }
        // weight(1f) gives the text column all leftover width, which pushes the chevron to the
        // end. The description is limited to one ellipsized line, so long text cannot make the row
        // taller.
        Column(modifier = Modifier.weight(1f)) {
            stringText(
                text = title,
                color = color.foregroundPrimary,
                fontSize = 14.5.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = typography.title.fontFamily,
                lineHeight = 22.sp
            )
            stringText(
                text = description,
                modifier = Modifier.padding(top = 0.dp),
                color = color.foregroundTertiary,
                fontSize = 12.sp,
                fontFamily = typography.body.fontFamily,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The chevron is drawn at 60% alpha on top of its tint, so it looks fainter than the icon
        // tile.
        AsyncImageComponent(
            modifier = Modifier.size(16.dp).graphicsLayer(alpha = 0.6f),
            model = R.drawable.ic_chevron_left,
            colorFilter = ColorFilter.tint(color.foregroundTertiary)
        )
    }
}

/**
 * The public entry point, which forwards every argument unchanged. onDeviceReady receives the
 * ready Uri, onCameraPermissionDenied receives the denied permission name, and onStatusMessage
 * receives localized error text.
 */
@Composable
fun FilePickerBottomSheetComponent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onDeviceReady: (Uri) -> Unit,
    onCameraPermissionDenied: (String) -> Unit,
    onStatusMessage: (String) -> Unit
) {
    FilePickerBottomSheetWithLaunchers(
        modifier = modifier,
        onDismiss = onDismiss,
        onDeviceReady = onDeviceReady,
        onCameraPermissionDenied = onCameraPermissionDenied,
        onStatusMessage = onStatusMessage
    )
}

/**
 * Draws only the sheet; it holds no state. Each row calls back through the lambda it is given, so
 * the launching logic lives entirely in the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilePickerBottomSheetLayout(
    modifier: Modifier,
    onDismiss: () -> Unit,
    onBrowseFiles: () -> Unit,
    onPickMedia: () -> Unit,
    onCaptureImage: () -> Unit
) {
    val color = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // With skipPartiallyExpanded set to false, the sheet can rest in a half-expanded state. The
    // sheet can also be dismissed by the user, which ends in onDismiss.
    BottomSheetComponent(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        isDismissible = true,
        cornerRadius = 28.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()) {
                stringText(
                    text = stringResource(R.string.network_attach_modal_title),
                    color = color.foregroundPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = typography.display.fontFamily
                )
                Spacer(modifier = Modifier.height(6.dp))
                stringText(
                    text = stringResource(R.string.network_attach_modal_subtitle),
                    color = color.foregroundTertiary,
                    fontSize = 13.sp,
                    fontFamily = typography.body.fontFamily,
                    lineHeight = 18.sp
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color.borderMuted))
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // All three rows report the same TrackedItem, so taps on them cannot be told apart
                // by that value. The capture row reuses the image icon.
                FilePickerActionRow(iconRes = R.drawable.ic_add, title = stringResource(R.string.file_picker_files), description = stringResource(R.string.file_picker_files_desc), trackedItem = TrackedItem.ATTACH_FILE_DEVICE, onClick = onBrowseFiles)
                FilePickerActionRow(iconRes = R.drawable.ic_image, title = stringResource(R.string.file_picker_photos), description = stringResource(R.string.file_picker_photos_desc), trackedItem = TrackedItem.ATTACH_FILE_DEVICE, onClick = onPickMedia)
                FilePickerActionRow(iconRes = R.drawable.ic_image, title = stringResource(R.string.network_attach_capture_title), description = stringResource(R.string.network_attach_capture_cloud_desc), trackedItem = TrackedItem.ATTACH_FILE_DEVICE, onClick = onCaptureImage)
            }
        }
    }
}

/**
 * Registers one launcher per flow: documents, media, camera, and the camera permission request. It
 * connects them to the layout's row callbacks.
 */
@Composable
fun FilePickerBottomSheetWithLaunchers(
    modifier: Modifier,
    onDismiss: () -> Unit,
    onDeviceReady: (Uri) -> Unit,
    onCameraPermissionDenied: (String) -> Unit,
    onStatusMessage: (String) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Launcher callbacks are registered once. Reading these holders makes them call the newest
    // lambdas passed by the caller instead of the ones from the first composition.
    val currentOnDeviceReady = rememberUpdatedState(onDeviceReady)
    val currentOnCameraPermissionDenied = rememberUpdatedState(onCameraPermissionDenied)
    val currentOnStatusMessage = rememberUpdatedState(onStatusMessage)
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // Kept saveable because the camera app runs in front of this screen. The pending photo Uri has
    // to survive if the activity is recreated before the result arrives.
    val capturedPhotoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // A null or empty list, such as when the user cancels, returns quietly. No message is shown
    // and the sheet stays open.
    val launchDocumentPicker = rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            if (uris.isNullOrEmpty()) return@rememberLauncherForActivityResult
            // The copy runs on IO so file access never blocks the UI. The callbacks switch back to
            // Main because they update UI state.
            coroutineScope.launch(Dispatchers.IO) {
                    // All selected URIs are passed in one call, and one Uri or null comes back.
                    // Null means the copy failed, so the error string is shown instead of
                    // dismissing.
                    val file = copyFilesToPrivateDirectory(context = context, uris = uris)
                withContext(Dispatchers.Main) {
                    if (file == null) { currentOnStatusMessage.value(context.getString(R.string.file_picker_copy_error)) }
                    else { currentOnDeviceReady.value(file); currentOnDismiss.value() }
                }
            }
        }
    // Follows the same copy-and-deliver flow as the document picker; only the picking contract
    // differs, and it takes a single MIME string.
    val launchMediaPicker = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNullOrEmpty()) return@rememberLauncherForActivityResult
            coroutineScope.launch(Dispatchers.IO) {
                    val file = copyFilesToPrivateDirectory(context = context, uris = uris)
                withContext(Dispatchers.Main) {
                    if (file == null) { currentOnStatusMessage.value(context.getString(R.string.file_picker_copy_error)) }
                    else { currentOnDeviceReady.value(file); currentOnDismiss.value() }
                }
            }
        }
    // The captured photo is handed over the same way as a picked file.
    val captureImageLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { didCapture ->
        val photoUri = capturedPhotoUri.value
        // Cleared before the checks, so a Uri from this attempt is never reused by a later
        // capture, whether or not the photo was taken.
        capturedPhotoUri.value = null
        // If the user cancels the camera, nothing is reported and the sheet stays open.
        if (!didCapture || photoUri == null) return@rememberLauncherForActivityResult
        // Unlike picked files, the photo Uri is delivered directly, without going through
        // copyFilesToPrivateDirectory.
        currentOnDeviceReady.value(photoUri)
        currentOnDismiss.value()
    }
    // After a runtime grant, the camera starts the same way as in the already-granted path. A
    // refusal reports the CAMERA permission string to the caller.
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) launchAttachmentCaptureCamera(context = context, onCaptureImageUriAvailable = { uri -> capturedPhotoUri.value = uri }, onCaptureImageRequested = { captureImageLauncher.launch(capturedPhotoUri.value ?: return@launchAttachmentCaptureCamera) })
        else currentOnCameraPermissionDenied.value(Manifest.permission.CAMERA)
    }
    FilePickerBottomSheetLayout(modifier = modifier, onDismiss = currentOnDismiss.value, onBrowseFiles = { launchDocumentPicker.launch(arrayOf("*/*")) }, onPickMedia = { launchMediaPicker.launch("*/*") }, onCaptureImage = { requestAttachmentCapturePermissionIfNeeded(context = context, onPermissionReady = { launchAttachmentCaptureCamera(context = context, onCaptureImageUriAvailable = { uri -> capturedPhotoUri.value = uri }, onCaptureImageRequested = { captureImageLauncher.launch(capturedPhotoUri.value ?: return@launchAttachmentCaptureCamera) }) }, onPermissionDenied = { requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA) }) })
}
