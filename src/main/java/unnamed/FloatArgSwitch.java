/*
 * Binds a float to a one-argument Kotlin function. Invoke casts the argument to the type its kind
 * expects and passes it, with the float, to a layout or Material helper. Kind 1 is the exception:
 * it updates a chat attachment itself instead of calling a helper.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function1;

import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus;
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity;

public final class FloatArgSwitch implements Function1 {

    public final float dp;
    public final int kind;

    public FloatArgSwitch(float dp, int kind) {
        this.kind = kind;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                return BackdropScaffoldKt.b(dp, (Constraints) p);

            case 1:
                ChatAttachmentViewEntity entity = (ChatAttachmentViewEntity) p;
                // Only attachments whose status is UPLOADING are changed. Any other attachment is
                // returned as the very same object.
                if (entity.status != ChatAttachmentUploadStatus.UPLOADING) {
                    return entity;
                }
                // Builds a copy through copy$default with dp in the third value slot. The two
                // nulls and 127 are the same on every call, so results differ only in the float.
                return ChatAttachmentViewEntity.copy$default(entity, null, null, dp, 127);

            case 2:
                return NavigationItemKt.a(dp, (GraphicsLayerScope) p);

            case 3:
                return PaddingKt.d(dp, (InspectorInfo) p);

            // Kinds 4 and the default both take a DraggableAnchorsConfig, but from different
            // packages. Kind 4 uses the Material one; the default uses the material3 internal one.
            case 4:
                return SwitchKt.h(dp, (DraggableAnchorsConfig) p);

            default:
                return WideNavigationRailKt.d(dp, (androidx.compose.material3.internal.DraggableAnchorsConfig) p);
        }
    }
}
