/*
 * Bundles many one-argument function bodies into one Function1 class, with an integer fixed at
 * construction choosing which body invoke runs. Most branches cast the argument and delegate,
 * returning the target's result. A few compute inline: returning a sequence's iterator, the value
 * itself, a null test, or a serializer found for a class. Branches 25 and 26 both look up a
 * serializer for a KClass, fall back to a polymorphic serializer for interfaces, and otherwise
 * yield null; branch 26 also passes a found serializer through BuiltinSerializersKt.a.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import io.ktor.serialization.kotlinx.SerializerLookupKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;

public final class MultiFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int selector;

    /**
     * Any int is accepted, and numbers outside 0 to 28 select the default branch on every call.
     */
    public MultiFunction1(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object value) {
        // This starts as null, so branches 25 and 26 return null when no serializer is found; the
        // other branches never read it.
        KSerializer serializer = null;
        switch (selector) {
            case 0:
                // Branches 0 to 12 pass the raw argument on without a cast, leaving any type check
                // to the target.
                return SaversKt.F(value);
            case 1:
                return SaversKt.P(value);
            case 2:
                return SaversKt.A(value);
            case 3:
                return SaversKt.E(value);
            case 4:
                return SaversKt.a(value);
            case 5:
                return SaversKt.y(value);
            case 6:
                return SaversKt.d0(value);
            case 7:
                return SaversKt.U(value);
            case 8:
                return Savers_androidKt.f(value);
            case 9:
                return Savers_androidKt.b(value);
            case 10:
                return Savers_androidKt.j(value);
            case 11:
                return Savers_androidKt.a(value);
            case 12:
                return Savers_androidKt.h(value);
            case 13:
                // The Integer cast throws ClassCastException for any other type, but a null
                // argument gets through the cast.
                return ScrollState.d((Integer) value);
            case 14:
                return ScrollableKt.a((PointerType) value);
            case 15:
                return SecureTextFieldKt.b((SemanticsPropertyReceiver) value);
            case 16:
                return SegmentedButtonKt.j((SemanticsPropertyReceiver) value);
            case 17:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) value);
            case 18:
                return SelectionMagnifierKt.b((Offset) value);
            case 19:
                return SelectionMagnifierKt.d((AnimationVector2D) value);
            case 20:
                return SelectionRegistrarImpl.c((Long) value);
            case 21: {
                Sequence sequence = (Sequence) value;
                // A null sequence throws NullPointerException here, before any iterator is
                // requested.
                sequence.getClass();

                return sequence.iterator();
            }
            case 22:
                // This branch returns the argument unchanged, including null.
                return value;
            case 23:
                // This branch returns a boxed Boolean that is true only for null; for example, an
                // argument of 0 gives false.
                return value == null;
            case 24:
                return SerializerLookupKt.a((KType) value);
            case 25: {
                KClass kClass = (KClass) value;
                SerializerCache cache = SerializersCacheKt.a;
                kClass.getClass();

                // A null lookup means no serializer is known for the class. The Java class is then
                // checked, and a PolymorphicSerializer is made only for interfaces, so a
                // non-interface class without a serializer returns null.
                KSerializer found = SerializersKt.d(kClass);
                if (found == null) {
                    // fall back to a polymorphic serializer for interfaces
                    if (JvmClassMappingKt.a(kClass).isInterface()) {
                        serializer = new PolymorphicSerializer(kClass);
                    }
                } else {
                    serializer = found;
                }

                return serializer;
            }
            case 26: {
                KClass kClass = (KClass) value;
                SerializerCache cache = SerializersCacheKt.a;
                kClass.getClass();

                // This repeats the lookup and interface fallback of branch 25, kept in its own
                // variable so that the wrapping below sees only the final result.
                KSerializer serializer1 = SerializersKt.d(kClass);
                if (serializer1 == null) {
                    if (JvmClassMappingKt.a(kClass).isInterface()) {
                        serializer1 = new PolymorphicSerializer(kClass);
                    } else {
                        serializer1 = null;
                    }
                }

                if (serializer1 != null) {
                    // Wrapping happens only when a serializer exists; otherwise the null set at
                    // the top is returned.
                    serializer = BuiltinSerializersKt.a(serializer1);
                }

                return serializer;
            }
            case 27:
                return SheetDefaultsKt.b((SheetValue) value);
            case 28:
                return SheetState.a((SheetValue) value);
            // Every selector other than 0 to 28 lands here and casts the argument to SheetValue.
            default:
                return SheetState.e((SheetValue) value);
        }
    }
}
