/*
 * Captures the arguments of one of twelve composable calls so Compose can replay them later as a
 * Function2 taking a Composer and an int. Each constructor stores up to four untyped values and a
 * flags int. invoke switches on kind and casts the values to the types its target wants. Targets
 * that return a value receive the incoming int. The Unit-returning composables instead get
 * updateChangedFlags(flags | 1) and ignore the second argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import org.ai.adad.ui.screens.applicationIntroduction.ApplicationIntroductionScreenKt;
import org.ai.adad.ui.screens.applicationIntroduction.ApplicationIntroductionViewModel;
import org.ai.adad.ui.screens.chat.ChatSearchScreenKt;
import org.ai.adad.ui.screens.chat.ChatSearchScreenViewModel;
import org.ai.adad.ui.screens.documentReader.DocumentReaderScreenKt;
import org.ai.adad.ui.screens.documentReader.DocumentReaderScreenViewModel;
import org.ai.adad.ui.screens.pricing.PricingScreenKt;
import org.ai.adad.ui.screens.pricing.PricingScreenViewModel;
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionFilter;
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity;

public final class ScreenContentFunction implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    /**
     * The four slots change type with kind, so the constructor and the invoke case for a kind must
     * agree on which slot holds what.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Fixes kind 10 and puts the Function0 in second, which case 10 passes last.
     */
    public ScreenContentFunction(Modifier first, ColorSystem third, AdadTypography fourth, Function0 second, int flags) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7.
                // obj2 is not read on this path.
                ApplicationIntroductionScreenKt.ApplicationIntroductionScreen((ApplicationIntroductionViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                // Here flags is passed as its own argument, next to the incoming int, unlike the
                // Unit-returning screens.
                return BackdropScaffoldKt.u((Modifier) this.first, (Function2) this.second, (Function1) this.third, (Function4) this.fourth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BasicTextContextMenuProviderKt.a((Modifier) this.first, (ProvidableCompositionLocal) this.second, (Function5) this.third, (Function2) this.fourth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Kind 3 reads the String from first, the Function1 from fourth, and the two
                // Function0 callbacks from second and third.
                ChatSearchScreenKt.SearchField((String) this.first, (Function1) this.fourth, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                ChatSearchScreenKt.ChatSearchScreen((ChatSearchScreenViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                // The three stored values are passed without casts, so they keep whatever runtime
                // types the lambda expects.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Kind 6 reads its view model from fourth, the slot the String constructor fills.
                DocumentReaderScreenKt.DocumentReaderScreen((String) this.first, (DocumentReaderScreenViewModel) this.fourth, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                // second is passed without a cast.
                LifecycleEffectKt.a((Boolean) this.first, this.second, (LifecycleOwner) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 8:
                PricingScreenKt.PricingScreen((PricingScreenViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 9:
                SubscriptionHistoryScreenKt.SubscriptionTransactionItem((Modifier) this.first, (SubscriptionTransactionViewEntity) this.second, (ColorSystem) this.third, (AdadTypography) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 10:
                SubscriptionHistoryScreenKt.SubscriptionHistoryHeader((Modifier) this.first, (ColorSystem) this.third, (AdadTypography) this.fourth, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Any kind above 10, or a negative kind, lands here and expects a filter in first
                // and a Function1 in second.
                SubscriptionHistoryScreenKt.TransactionFilterRow((SubscriptionTransactionFilter) this.first, (Function1) this.second, (ColorSystem) this.third, (AdadTypography) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * General form: each value lands in the slot of the same name, in parameter order.
     */
    public ScreenContentFunction(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fits kinds 3 and 6, which read a String from first and a Function1 or a view model from
     * fourth.
     */
    public ScreenContentFunction(String first, Object fourth, Function0 second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
