/*
 * Wraps Material 3's ModalBottomSheet so that callers supply only dismissal handling, a corner
 * radius, two flags and the content. The sheet itself is drawn with a transparent container and no
 * drag handle. The caller's modifier, the theme colors, the context, the scrim and dismissible
 * flags and the content all go to BottomSheetContent. Only the sheet state, the properties and the
 * dismiss callback go to ModalBottomSheet.
 */
package org.ai.adad.ui.theme.components.bottomSheetComponent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import org.ai.adad.ui.theme.LocalColorSystem

/**
 * The default state is created with skipPartiallyExpanded = false, so the sheet may rest at a
 * half-expanded stop unless the caller passes its own SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetComponent(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    onDismissRequest: () -> Unit,
    scrimEnabled: Boolean = false,
    isDismissible: Boolean,
    cornerRadius: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    val colorSystem = LocalColorSystem.current
    val mContext = LocalContext.current

    // Only the top corners take cornerRadius; the bottom corners stay square because the modal
    // sheet is anchored to the screen's lower edge.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        containerColor = colorSystem.transparent,
        dragHandle = null,
        properties = properties,
    ) {
        // scrimEnabled and isDismissible are never handed to ModalBottomSheet here; they reach
        // only BottomSheetContent, positionally and in this order.
        BottomSheetContent(
            mContext,
            modifier,
            cornerRadius,
            colorSystem,
            scrimEnabled,
            isDismissible,
            content
        )
    }
}
