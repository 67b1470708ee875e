/*
 * Serves as a single-argument callback whose meaning depends on an integer kind. Kinds 0 to 22
 * cast the argument to a Ktor, Compose or text-input receiver type and forward it to a static
 * helper. Kinds 23 to 28 test a Character and return a Boolean. Any other kind fills a serial
 * descriptor builder with five named JSON entries. Kind 2 only casts its argument and kind 5
 * ignores it, and both return Unit. The object holds no state besides kind, so one instance can be
 * reused.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.URLBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt$defer$1;

public final class ExtensionInitializerFunction1 implements Function1 {
    /**
     * Chosen at construction and never checked, so values outside 0 to 28, including negatives,
     * take the descriptor-building default.
     */
    public final int kind;

    public ExtensionInitializerFunction1(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$install) {
        switch (this.kind) {
            case 0:
                // The cast to HttpClientEngineConfig rejects a wrong receiver type with
                // ClassCastException before the helper runs.
                return HttpClientConfig.c((HttpClientEngineConfig)$this$install);
            case 1:
                // Unlike kind 0, the argument is passed without any cast, so no type check happens
                // in this branch.
                return HttpClientConfig.a($this$install);
            case 2:
                final HttpClientEngineConfig httpClientEngineConfig = (HttpClientEngineConfig)$this$install;
                // The cast still rejects an argument that is not an HttpClientEngineConfig with
                // ClassCastException before Unit is returned.
                return Unit.INSTANCE;
            case 3:
                final HttpClientConfig $this$install3 = (HttpClientConfig)$this$install;
                return HttpClientJvmKt.a((HttpClientConfig)$this$install);
            case 4:
                final HttpClientConfig $this$install4 = (HttpClientConfig)$this$install;
                return HttpClientKt.a((HttpClientConfig)$this$install);
            case 5:
                return Unit.INSTANCE;
            case 6:
                final ClientPluginBuilder $this$install5 = (ClientPluginBuilder)$this$install;
                return HttpPlainTextKt.a((ClientPluginBuilder)$this$install);
            case 7:
                final ClientPluginBuilder $this$install6 = (ClientPluginBuilder)$this$install;
                return HttpRedirectKt.a((ClientPluginBuilder)$this$install);
            case 8:
                final URLBuilder $this$url = (URLBuilder)$this$install;
                return HttpRequestKt.a((URLBuilder)$this$install);
            case 9:
                final URLBuilder $this$url2 = (URLBuilder)$this$install;
                return HttpRequestKt.b((URLBuilder)$this$install);
            case 10:
                final ClientPluginBuilder $this$install7 = (ClientPluginBuilder)$this$install;
                return HttpRequestLifecycleKt.c((ClientPluginBuilder)$this$install);
            case 11:
                final ClientPluginBuilder $this$install8 = (ClientPluginBuilder)$this$install;
                return HttpRequestRetryKt.a((ClientPluginBuilder)$this$install);
            case 12:
                final ClientPluginBuilder $this$install9 = (ClientPluginBuilder)$this$install;
                return HttpTimeoutKt.a((ClientPluginBuilder)$this$install);
            case 13:
                // The cast to Pair is unchecked at the type-argument level, so the String contents
                // are not verified here.
                final Pair<String, String> pair = (Pair<String, String>)$this$install;
                return HttpUrlEncodedKt.a((Pair)$this$install);
            case 14:
                final SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)$this$install;
                // Kinds 14 to 18 all take a semantics receiver and differ only in which
                // IconButtonKt helper they call.
                return IconButtonKt.n((SemanticsPropertyReceiver)$this$install);
            case 15:
                final SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver)$this$install;
                return IconButtonKt.o((SemanticsPropertyReceiver)$this$install);
            case 16:
                final SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver)$this$install;
                return IconButtonKt.i((SemanticsPropertyReceiver)$this$install);
            case 17:
                final SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver)$this$install;
                return IconButtonKt.c((SemanticsPropertyReceiver)$this$install);
            case 18:
                final SemanticsPropertyReceiver $this$semantics5 = (SemanticsPropertyReceiver)$this$install;
                return IconButtonKt.h((SemanticsPropertyReceiver)$this$install);
            case 19:
                final ContentDrawScope $this$CanvasDrawScope = (ContentDrawScope)$this$install;
                return IconKt.g((ContentDrawScope)$this$install);
            case 20:
                final TextFieldBuffer $this$applyTo = (TextFieldBuffer)$this$install;
                return ImeEditCommand_androidKt.g((TextFieldBuffer)$this$install);
            case 21:
                final IndirectPointerInputChange indirectPointerInputChange = (IndirectPointerInputChange)$this$install;
                return IndirectPointerInputEventSmoother.a((IndirectPointerInputChange)$this$install);
            case 22:
                final IndirectPointerInputChange indirectPointerInputChange2 = (IndirectPointerInputChange)$this$install;
                return IndirectPointerInputEventSmoother.b((IndirectPointerInputChange)$this$install);
            case 23:
                // Kinds 23 to 28 unbox a Character, so a null argument throws
                // NullPointerException; each returns a boxed Boolean.
                final char c = ((Character)$this$install).charValue();
                // Kinds 23 and 24 apply the same test: '-' returns true and any other character
                // returns false.
                return c == '-';
            case 24:
                final char c2 = ((Character)$this$install).charValue();
                return c2 == '-';
            case 25:
                final char c3 = ((Character)$this$install).charValue();
                // Accepts both letter cases, so 't' and 'T' return true while 'x' returns false.
                return c3 == 't' || c3 == 'T';
            case 26:
                final char c4 = ((Character)$this$install).charValue();
                // Kinds 26 and 27 both match only the colon.
                return c4 == ':';
            case 27:
                final char c5 = ((Character)$this$install).charValue();
                return c5 == ':';
            case 28:
                final char c6 = ((Character)$this$install).charValue();
                // The colon is the code point right after '9', so this accepts exactly the ten
                // digits '0' to '9'. For example, '5' gives true, while ':' and '/' give false.
                return '0' <= c6 && c6 < ':';
            default:
                // Each of the five calls below pairs a name with a descriptor wrapped in
                // JsonElementSerializersKt$defer$1, which holds a function and resolves the inner
                // descriptor lazily rather than here. The builder receives the names in this fixed
                // sequence, from JsonPrimitive to JsonArray.
                final ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder)$this$install;
                final JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                ClassSerialDescriptorBuilder.a($this$buildSerialDescriptor, "JsonPrimitive", new JsonElementSerializersKt$defer$1(new DeferredDescriptorFunction(0)));
                ClassSerialDescriptorBuilder.a($this$buildSerialDescriptor, "JsonNull", new JsonElementSerializersKt$defer$1(new DeferredDescriptorFunction(1)));
                // JsonLiteral is the only entry whose inner function is
                // kotlinx.serialization.json.a. The other four use DeferredDescriptorFunction
                // kinds 0 to 3, in order.
                ClassSerialDescriptorBuilder.a($this$buildSerialDescriptor, "JsonLiteral", new JsonElementSerializersKt$defer$1(new kotlinx.serialization.json.a()));
                ClassSerialDescriptorBuilder.a($this$buildSerialDescriptor, "JsonObject", new JsonElementSerializersKt$defer$1(new DeferredDescriptorFunction(2)));
                ClassSerialDescriptorBuilder.a($this$buildSerialDescriptor, "JsonArray", new JsonElementSerializersKt$defer$1(new DeferredDescriptorFunction(3)));
                return Unit.INSTANCE;
        }
    }
}
