/*
 * Maps a single argument to the result of one of thirty library calls chosen by kind, so one class
 * can serve as many different one-argument functions. Each branch casts the argument to the type
 * its target takes. These types include text layout results, sheet, drawer and backdrop values,
 * drawing and semantics scopes, a Context, a Long, a KClass and Ktor request builders. Callers
 * must pair a kind with an argument of the matching type, since the cast happens before the call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import coil3.compose.AsyncImagePainter;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

public final class DispatchFunction implements Function1 {

    /**
     * Fixed at construction. The values 0 to 28 choose explicit branches, and any other value,
     * negative ones included, falls to the default BuildersJvmKt call.
     */
    public final int kind;

    public DispatchFunction(int kind) {

        this.kind = kind;

    }

    @Override // kotlin.jvm.functions.Function1

    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                return ((AsciiCharTree.Companion) null).a((CharSequence) obj);

            case 1:

                return AsyncImagePainter.a((AsyncImagePainter.State) obj);

            case 2:

                // Kinds 2 to 4 take a BackdropValue; kinds 2 and 3 go to BackdropScaffoldKt, and
                // kind 4 goes to BackdropScaffoldState.
                return BackdropScaffoldKt.d((BackdropValue) obj);

            case 3:

                return BackdropScaffoldKt.j((BackdropValue) obj);

            case 4:

                return BackdropScaffoldState.a((BackdropValue) obj);

            case 5:

                return BadgeKt.e((RulerScope) obj);

            case 6:

                return BasicSecureTextFieldKt.b((SemanticsPropertyReceiver) obj);

            case 7:

                return BasicSecureTextField_androidKt.b((Context) obj);

            case 8:

                // Kinds 8 to 11 all take a TextLayoutResult and differ only in the
                // BasicTextFieldKt member they call.
                return BasicTextFieldKt.t((TextLayoutResult) obj);

            case 9:

                return BasicTextFieldKt.y((TextLayoutResult) obj);

            case 10:

                return BasicTextFieldKt.o((TextLayoutResult) obj);

            case 11:

                return BasicTextFieldKt.c((TextLayoutResult) obj);

            case 12:

                // Expects a boxed Long; because invoke takes Object, a primitive long arrives here
                // already boxed.
                return BasicTextKt.d((Long) obj);

            case 13:

                // Expects a KClass, so a plain Java Class object does not satisfy this cast.
                return BeanDefinition.a((KClass) obj);

            case 14:

                return BodyProgressKt.a((ClientPluginBuilder) obj);

            case 15:

                return BorderKt.b((ContentDrawScope) obj);

            case 16:

                // The cast checks only that the argument is a List, not the types of its elements.
                return BottomAppBarState.Companion.b((List) obj);

            case 17:

                return BottomDrawerState.a((BottomDrawerValue) obj);

            case 18:

                return BottomSheetScaffoldKt.b((BottomSheetValue) obj);

            case 19:

                // Unlike the androidx.compose.material branches around it, this one takes the
                // material3 SheetValue and calls the material3 BottomSheetScaffoldKt.
                return androidx.compose.material3.BottomSheetScaffoldKt.g((SheetValue) obj);

            case 20:

                return BottomSheetState.c((BottomSheetValue) obj);

            case 21:

                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) obj);

            case 22:

                // Kinds 22 to 28 and the default branch all take an HttpRequestBuilder and differ
                // only in which BuildersJvmKt member they call.
                return BuildersJvmKt.n((HttpRequestBuilder) obj);

            case 23:

                return BuildersJvmKt.l((HttpRequestBuilder) obj);

            case 24:

                return BuildersJvmKt.d((HttpRequestBuilder) obj);

            case 25:

                return BuildersJvmKt.o((HttpRequestBuilder) obj);

            case 26:

                return BuildersJvmKt.b((HttpRequestBuilder) obj);

            case 27:

                return BuildersJvmKt.c((HttpRequestBuilder) obj);

            case 28:

                return BuildersJvmKt.h((HttpRequestBuilder) obj);

            default:

                return BuildersJvmKt.i((HttpRequestBuilder) obj);

        }

    }

}
