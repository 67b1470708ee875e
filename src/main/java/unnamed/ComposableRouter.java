/*
 * Stores two objects and an int for one of twenty-one composable calls, and replays the selected
 * call when invoked with a Composer and a boxed changed-flags Integer. kind picks the target in
 * invoke, where first and third are cast to the types that target takes, so they must be stored to
 * match the kind. Cases that return the target's result pass second and the incoming Integer on
 * unchanged. Cases that return Unit.INSTANCE ignore the incoming Integer and instead pass second
 * with its lowest bit set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.adad.ui.screens.login.LoginScreenKt;
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.ScreenRendererKt;
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerProviderKt;
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;
import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

public final class ComposableRouter implements Function2<Object, Object, Object> {
    /**
     * Cast in invoke to the first parameter type of the target chosen by kind.
     */
    public final Object first;
    // Selects which composable this function restarts.
    public final int kind;
    /**
     * Passed on as an int argument; in the Unit-returning cases it is the flag word that gets bit
     * 0 set.
     */
    public final int second;
    /**
     * Cast in invoke to the second object parameter of the target; for kind 8 and the default
     * branch it is passed without a cast.
     */
    public final Object third;

    /**
     * Always builds kind 8, so invoke forwards to LazyLayoutItemContentFactoryKt.b with second
     * placed before third.
     */
    public ComposableRouter(LazyLayoutItemProvider itemProvider, Object third, int second) {
        this.kind = 8;
        this.first = itemProvider;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is cast to Composer in every branch, but changed is unboxed only in the branches that
     * return the target's result, so a null changed fails only there.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.first, (TwoRowsTopAppBarOverrideScope) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 1:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.first, (WideNavigationRailOverrideScope) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 2:
                // second | 1 sets the lowest bit before the flags go to updateChangedFlags; with
                // second = 6 the value passed in is 7. Unit.INSTANCE is returned after the call.
                DialogHostKt.b((List) this.first, (Collection) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 3:
                return InspectableKt.b((CompositionDataRecord) this.first, (Function2) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 4:
                // Same flag handling as kind 2; the incoming Integer is not read here.
                ItemClickTrackerProviderKt.ItemClickTrackerProvider((ViewModelComponent) this.first, (Function2) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 5:
                return KoinApplicationKt.p((KoinApplication) this.first, (Function2) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 6:
                return KoinScopeKt.a((Scope) this.first, (Function2) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 7:
                LanguageRegionScreenKt.SurfaceNoteCard((String) this.first, (String) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 8:
                // Here second comes before third in the argument list, and third is passed without
                // a cast.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) this.first, this.second, this.third, (Composer) obj, ((Integer) changed).intValue());
            case 9:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) this.first, (Function2) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 10:
                LoginScreenKt.TermsFooter((Function0) this.first, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 11:
                NavBackStackEntryProviderKt.b((SaveableStateHolder) this.first, (Function2) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 12:
                return NavigationDrawerKt.C((DrawerState) this.first, (Function3) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 13:
                return NavigationItemKt.f((InteractionSource) this.first, (Shape) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 14:
                ScreenRendererKt.SmsOtpAutoRead((String) this.first, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 15:
                return SearchBarKt.c((InteractionSource) this.first, (Function0) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 16:
                return SheetDefaultsKt.d((ColumnScope) this.first, (Function2) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            case 17:
                SubscriptionHistoryScreenKt.TransactionsEmptyState((ColorSystem) this.first, (AdadTypography) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 18:
                SubscriptionHistoryScreenKt.SubscriptionHistoryShimmer((ColorSystem) this.first, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return Unit.INSTANCE;
            case 19:
                return ToggleableAppBarItem.a((ToggleableAppBarItem) this.first, (AppBarMenuState) this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
            // Kind 20 and every value outside 0..19 land here, so any other kind value is treated
            // as a Transition call.
            default:
                return Transition.a((Transition) this.first, this.third, this.second, (Composer) obj, ((Integer) changed).intValue());
        }
    }

    /**
     * Parameters arrive as second, kind, first, third, not in field order; kind is not
     * range-checked, and out-of-range values go to the default branch.
     */
    public ComposableRouter(int second, int kind, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
