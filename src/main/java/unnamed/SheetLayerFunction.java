/*
 * Function1 that hands a captured SheetState and the GraphicsLayerScope given at call time to one
 * of two bottom sheet scaffold helpers: e for kind 0 and b for any other kind.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SheetLayerFunction implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final SheetState sheetState;

  public SheetLayerFunction(SheetState sheetState, int kind) {
    this.kind = kind;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(final Object obj) {
    final int kind = this.kind;
    final SheetState sheetState = this.sheetState;
    // The cast runs before the switch, so an argument that is not a GraphicsLayerScope fails
    // whatever the kind.
    final GraphicsLayerScope scope = (GraphicsLayerScope) obj;
    switch (kind) {
      case 0: return BottomSheetScaffoldKt.e(sheetState, scope);
      default: return BottomSheetScaffoldKt.b(sheetState, scope);
    }
  }
}
