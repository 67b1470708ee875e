/*
 * Replays one of twenty-two composable calls when the Compose runtime invokes it with a Composer
 * and an Integer flag word. The constructors only store a mode number, three untyped captured
 * values and a flags integer. invoke casts those values back to the parameter types of the
 * selected target, so each kind works only if its arguments were stored in the slots its case
 * reads. Some targets receive both the stored flags and the runtime's flag word, and their result
 * is returned. The others receive only the stored flags, adjusted, and invoke then returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import org.ai.adad.ui.CoreManagementKt;
import org.ai.adad.ui.CoreNavigationInformation;
import org.ai.adad.ui.screens.appearance.AppearanceScreenKt;
import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel;
import org.ai.adad.ui.screens.notifications.NotificationsScreenKt;
import org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel;
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt;
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenViewModel;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;

/// Restart lambda shared by several composables; `kind` selects which one is re-invoked
/// with the three captured values and the captured `changed` flags.
public final class ComposeSwitchLambda implements Function2 {
  /**
   * Selects the target in invoke. Values 0 to 20 pick a named case, and every other value,
   * negatives included, falls through to the time picker dialog call.
   */
  public final int kind;
  /**
   * Flags captured from the original call. Depending on the kind they are forwarded as they are,
   * or ORed with 1 and passed through updateChangedFlags.
   */
  public final int changed;
  /**
   * Untyped captured arguments whose real types are fixed only by the casts in the current kind's
   * case. A non-null value stored in the wrong slot is accepted by the constructor and fails with
   * ClassCastException only when invoke runs.
   */
  public final Object first, second, third;

  /**
   * Stores arguments in first, second, third order. This matches cases whose casts follow that
   * order, such as the screen calls that take a view model and then two callbacks.
   */
  public ComposeSwitchLambda(int changed, int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

  /**
   * Takes the Function2 as its third parameter but stores it in second. That is the layout read by
   * cases 1, 4, 9, 14 and 16, where second is cast to a Function2 and third holds the other value.
   */
  public ComposeSwitchLambda(Object first, Object third, Function2 second, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
    this.changed = changed;
  }

  /**
   * Takes two Function2 values first and stores the trailing object in first. This matches case 17
   * and the default case, where first is a PaddingValues or a Function3.
   */
  public ComposeSwitchLambda(Function2 second, Function2 third, Object first, int changed, int kind) {
    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object recv, Object p1) {
    Composer composer = (Composer) recv;
    // Unboxing throws ClassCastException or NullPointerException if the runtime does not pass an
    // Integer. The value is only used by the cases that return their target's result.
    int $changed = (Integer) p1;
    switch (this.kind) {
      case 0:
        return AlertDialogKt.e((ColumnScope) first, (Function2) second, (Function2) third, changed, composer, $changed);
      case 1:
        return AndroidSelectionHandles_androidKt.c((OffsetProvider) first, (Alignment) third, (Function2) second, changed,
            composer, $changed);
      case 2:
        // Called directly, so the runtime's flag word is ignored and the captured flags are ORed
        // with 1 before updateChangedFlags. For example, changed = 4 becomes
        // updateChangedFlags(5). Cases 6, 8, 12 to 15, 18 and 19 follow the same pattern.
        AppearanceScreenKt.AppearanceScreen((AppearanceScreenViewModel) first, (Function0) second, (Function0) third,
            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Direct-call targets give no result to forward, so Unit.INSTANCE is returned to satisfy
        // Function2.
        return Unit.INSTANCE;
      case 3:
        return BackdropScaffoldKt.a((BackdropValue) first, (Function2) second, (Function2) third, changed, composer,
            $changed);
      case 4:
        return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal) first, (Function5) third, (Function2) second,
            changed, composer, $changed);
      case 5:
        return CanvasKt.a((Modifier) first, (String) second, (Function1) third, changed, composer, $changed);
      case 6: {
        // Reading the field makes sure ChatScreenKt is initialized.
        List chatItems = ChatScreenKt.items;
        ChatScreenKt.ChatActionItem((String) first, (String) second, (Function0) third, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      }
      case 7:
        // second and third are forwarded without casts, so any types pass here. Only first must be
        // a ComposableLambdaImpl.
        return ComposableLambdaImpl.l((ComposableLambdaImpl) first, second, third, changed, composer, $changed);
      case 8:
        CoreManagementKt.CoreManagement((NavHostController) first, (CoreNavigationInformation) second, (Function0) third,
            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 9:
        return CoreTextFieldKt.n((Modifier) first, (TextFieldSelectionManager) third, (Function2) second, changed,
            composer, $changed);
      case 10:
        return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) first,
            (TextContextMenuDataProvider) second, (Function0) third, changed, composer, $changed);
      case 11:
        return ExposedDropdownMenu_androidKt.a((View) first, (Density) second, (Function0) third, changed, composer,
            $changed);
      case 12:
        LanguageRegionScreenKt.LanguageRegionScreen((LanguageRegionScreenViewModel) first, (Function0) second,
            (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 13:
        LifecycleEffectKt.b((LifecycleOwner) first, (LifecycleStartStopEffectScope) second, (Function1) third, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 14:
        NavBackStackEntryProviderKt.a((NavBackStackEntry) first, (SaveableStateHolder) third, (Function2) second,
            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 15:
        NotificationsScreenKt.NotificationsScreen((NotificationsScreenViewModel) first, (Function0) second,
            (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 16:
        // third is forwarded without a cast, unlike the Function2 in second.
        return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry) first, third, (Function2) second, changed,
            composer, $changed);
      case 17:
        return SegmentedButtonKt.i((Function2) second, (Function2) third, (PaddingValues) first, changed, composer,
            $changed);
      case 18:
        SubscriptionHistoryScreenKt.SectionLabel((String) first, (ColorSystem) second, (AdadTypography) third, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 19:
        SubscriptionHistoryScreenKt.SubscriptionHistoryScreen((SubscriptionHistoryScreenViewModel) first,
            (Function0) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 20:
        // second must be an Object array; a List or other collection fails the cast.
        return TextLinkScope.h((TextLinkScope) first, (Object[]) second, (Function1) third, changed, composer, $changed);
      default:
        // Catch-all branch: first must be a Function3 and second and third Function2 values, so an
        // unknown kind built with other values fails here.
        return TimePickerDialogKt.c((Function2) second, (Function2) third, (Function3) first, changed, composer,
            $changed);
    }
  }
}
