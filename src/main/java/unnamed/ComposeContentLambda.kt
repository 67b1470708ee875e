/*
 * Bundles four unrelated three-argument function bodies in one class and picks one by the kind
 * field set at construction. Kinds 0 and 1 are composable content. Kind 0 lays out a column
 * holding a bar, a title and three file-picker action rows. Kind 1 emits a run of caption text
 * with two tracked clickable links. Both read the composer from p2 and the changed flags from p3,
 * and neither reads p1. Kind 2 and every other kind only cast the stored and call arguments and
 * forward them to library helpers, so each branch's casts define what a caller must supply for
 * that kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.ThemeKt
import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponentKt
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * arg0 through arg4 are untyped and mean different things per kind; a value of the wrong type is
 * not caught here but surfaces as a ClassCastException only when invoke runs that branch.
 */
class ComposeContentLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind 1 instance. The shape arrives third but is stored in arg4, and the two
     * callbacks go to arg2 and arg3, matching the casts in the kind 1 branch, so this order and
     * that branch must change together.
     */
    constructor(
        system: ColorSystem,
        mono: AdadTypography,
        shape: RoundedCornerShape,
        onTermsClicked: () -> Unit,
        onPrivacyClicked: () -> Unit,
    ) : this(
        system,
        mono,
        onTermsClicked,
        onPrivacyClicked,
        shape,
        1,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 and 1 always return Unit, kind 2 returns the helper's result, and any kind other
        // than 0, 1 and 2 falls to the last branch, which forwards to SwipeToDismissKt.a with p2
        // as the Composer.
        when (kind) {
            0 -> {
                // Kind 0 expects arg0 to arg4 to be the color system, the typography and the
                // document, gallery and camera callbacks, in that order.
                val system = arg0 as ColorSystem
                val mono = arg1 as AdadTypography
                val onDocumentClicked = arg2 as () -> Unit
                val onGalleryClicked = arg3 as () -> Unit
                val onCameraClicked = arg4 as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                // The first argument is whether bits 0 and 4 of changed differ from exactly 16.
                // For changed = 17, 17 and 0x11 is 17, so it is true; for changed = 16 it is
                // false, and shouldExecute then also gets bit 0, which is 0. When shouldExecute
                // returns false, the else branch skips the group and keeps what was emitted
                // before.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1228700685,
                            changed,
                            -1,
                            "org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetLayout.<anonymous> (FilePickerBottomSheetComponent.kt:187)",
                        )
                    }
                    // Outer inset shared by every child: full width, 16 dp at each side, 8 dp on
                    // top and 20 dp at the bottom.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 20.dp,
                        )
                    // Column layout node, emitted inline
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                    // Folds the 64-bit key hash into an Int by xoring its high half into its low
                    // half. For example, 0x0000000100000002 shifted right by 32 gives 1; the xor
                    // gives 0x0000000100000003, and toInt keeps 3.
                    val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against the current composition before the node
                    // exists, and it is set on the node only after the measure policy and locals.
                    val materialized = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A composer without an applier cannot place nodes, so invalidApplier is
                    // reached before any node is created or reused.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition inserting is true and a fresh node is created; on
                    // recomposition the existing node is reused. Either way, this start must be
                    // paired with the endNode after the last child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The measure policy and composition locals are handed over through
                    // SharedHelpers before the modifier is set, using the same composer for the
                    // node and the updater.
                    SharedHelpers.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    updater.set(
                        materialized,
                        LayoutHelpers.prepareModifierSetter(ComposeUiNode.Companion, composer, hash, composer),
                    )
                    // First child: a 40 by 4 dp box passed to clipRounded with 999f, filled with
                    // borderStrong and centered horizontally even though the column aligns its
                    // other children to the start.
                    BoxKt.Box(
                        ColumnScopeInstance.align(
                            LayoutHelpers.clipRounded(Modifier.size(width = 40.dp, height = 4.dp), 999.0f)
                                .background(color = system.borderStrong),
                            Alignment.CenterHorizontally,
                        ),
                        composer,
                        0,
                    )
                    // The title's own 4 dp side padding sits inside the column's 16 dp, so the
                    // text starts 20 dp from the sheet edge.
                    val titleModifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 4.dp,
                            top = 14.dp,
                            end = 4.dp,
                            bottom = 12.dp,
                        )
                    // Title text at 17 sp, semibold, with a 24 sp line height, using the font
                    // family of mono.bodyLg and the strong foreground color.
                    TextComponentKt.stringText(
                        StringResources_androidKt.stringResource(R.string.file_picker_sheet_title, composer, 0),
                        titleModifier,
                        system.foregroundStrong,
                        17.sp,
                        FontWeight.SemiBold,
                        mono.bodyLg.fontFamily,
                        false,
                        0L,
                        null,
                        24.sp,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        48,
                        259984,
                    )
                    // The three rows appear top to bottom in call order: document, gallery,
                    // camera. Each gets its own icon, title, description, tracked item and
                    // callback, so reordering these calls reorders the sheet.
                    FilePickerBottomSheetComponentKt.filePickerActionRow(
                        R.drawable.ic_folder,
                        StringResources_androidKt.stringResource(R.string.file_picker_from_device_title, composer, 0),
                        StringResources_androidKt.stringResource(
                            R.string.file_picker_from_device_description,
                            composer,
                            0,
                        ),
                        TrackedItem.FILE_PICKER_DOCUMENT_OPTION,
                        onDocumentClicked,
                        composer,
                        27648,
                    )
                    FilePickerBottomSheetComponentKt.filePickerActionRow(
                        R.drawable.ic_gallery,
                        StringResources_androidKt.stringResource(R.string.file_picker_from_gallery_title, composer, 0),
                        StringResources_androidKt.stringResource(
                            R.string.file_picker_from_gallery_description,
                            composer,
                            0,
                        ),
                        TrackedItem.FILE_PICKER_GALLERY_OPTION,
                        onGalleryClicked,
                        composer,
                        27648,
                    )
                    FilePickerBottomSheetComponentKt.filePickerActionRow(
                        R.drawable.ic_camera,
                        StringResources_androidKt.stringResource(R.string.file_picker_camera_title, composer, 0),
                        StringResources_androidKt.stringResource(
                            R.string.file_picker_camera_description,
                            composer,
                            0,
                        ),
                        TrackedItem.FILE_PICKER_CAMERA_OPTION,
                        onCameraClicked,
                        composer,
                        27648,
                    )
                    // Closes the node opened by startReusableNode; the bar, title and three rows
                    // emitted in between are its children.
                    composer.endNode()
                    // The end event is gated on the same check as the start, so the trace stays
                    // balanced only while tracing does not toggle mid-call.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Unlike kind 0, this branch reads the shape from arg4 and the two callbacks from
                // arg2 and arg3, as stored by the secondary constructor.
                val system = arg0 as ColorSystem
                val mono = arg1 as AdadTypography
                val shape = arg4 as RoundedCornerShape
                val onTermsClicked = arg2 as () -> Unit
                val onPrivacyClicked = arg3 as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            885334800,
                            changed,
                            -1,
                            "org.ai.adad.ui.screens.login.TermsFooter.<anonymous> (LoginScreen.kt:194)",
                        )
                    }
                    // All five pieces share the caption's font size, family and line height; only
                    // color, clickability and the tracked item differ.
                    val caption = mono.caption
                    // No layout node is emitted in this branch, so the five texts go straight into
                    // whatever layout the caller composes this content in. The first piece is
                    // part01 passed to concat with a trailing space, drawn in the tertiary color,
                    // with no modifier.
                    TextComponentKt.stringText(
                        StringHelpers.concat(
                            StringResources_androidKt.stringResource(R.string.privacy_text_part01, composer, 0),
                            " ",
                        ),
                        null,
                        system.foregroundTertiary,
                        caption.fontSize,
                        null,
                        caption.fontFamily,
                        false,
                        0L,
                        null,
                        caption.lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12582912,
                        0,
                        259890,
                    )
                    // Modifier order is clip, then clickable, then padding, so the click area and
                    // its indication follow the shape and include the 2 dp horizontal padding
                    // around the link text.
                    val termsModifier = ThemeKt.trackedClickable(
                        Modifier.clip(shape),
                        true,
                        system.accent,
                        TrackedItem.TERMS_LINK,
                        onTermsClicked,
                        composer,
                        3120,
                        0,
                    ).padding(horizontal = 2.dp)
                    // The Terms link text is drawn in accent, the same color passed to
                    // trackedClickable.
                    TextComponentKt.stringText(
                        StringResources_androidKt.stringResource(R.string.privacy_text_part02, composer, 0),
                        termsModifier,
                        system.accent,
                        caption.fontSize,
                        null,
                        caption.fontFamily,
                        false,
                        0L,
                        null,
                        caption.lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12582912,
                        0,
                        259888,
                    )
                    // part03 is passed to concat with a space on each side, separating it from
                    // both links.
                    TextComponentKt.stringText(
                        SharedHelpers.concat(
                            " ",
                            StringResources_androidKt.stringResource(R.string.privacy_text_part03, composer, 0),
                            " ",
                        ),
                        null,
                        system.foregroundTertiary,
                        caption.fontSize,
                        null,
                        caption.fontFamily,
                        false,
                        0L,
                        null,
                        caption.lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12582912,
                        0,
                        259890,
                    )
                    // Built like the Terms modifier, but it reports PRIVACY_LINK and calls
                    // onPrivacyClicked.
                    val privacyModifier = ThemeKt.trackedClickable(
                        Modifier.clip(shape),
                        true,
                        system.accent,
                        TrackedItem.PRIVACY_LINK,
                        onPrivacyClicked,
                        composer,
                        3120,
                        0,
                    ).padding(horizontal = 2.dp)
                    TextComponentKt.stringText(
                        StringResources_androidKt.stringResource(R.string.privacy_text_part04, composer, 0),
                        privacyModifier,
                        system.accent,
                        caption.fontSize,
                        null,
                        caption.fontFamily,
                        false,
                        0L,
                        null,
                        caption.lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12582912,
                        0,
                        259888,
                    )
                    // The last piece takes only a leading space, after the privacy link.
                    TextComponentKt.stringText(
                        TextHelpers.concat(
                            " ",
                            StringResources_androidKt.stringResource(R.string.privacy_text_part05, composer, 0),
                        ),
                        null,
                        system.foregroundTertiary,
                        caption.fontSize,
                        null,
                        caption.fontFamily,
                        false,
                        0L,
                        null,
                        caption.lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12582912,
                        0,
                        259890,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 2 casts the five stored values and then p1, p2 and p3 in that order and returns
            // the helper's result unchanged.
            2 -> return SearchBarKt.y(
                arg0 as Shape,
                arg1 as Shape,
                arg2 as Density,
                arg3 as SearchBarState,
                arg4 as MutableState<*>,
                p1 as Path,
                p2 as Size,
                p3 as LayoutDirection,
            )

            else -> return SwipeToDismissKt.a(
                arg0 as Set<*>,
                arg1 as Function1<*, *>,
                arg2 as DismissState,
                arg3 as Function3<*, *, *, *>,
                arg4 as Function3<*, *, *, *>,
                p1 as BoxWithConstraintsScope,
                p2 as Composer,
                p3 as Int,
            )
        }
    }
}
