/*
 * Adapts a Ktor StringValuesBuilderImpl into a Function2 that takes a name String and a List. It
 * forwards both, with the builder, to one of two static methods on that class chosen by variant,
 * and returns whatever the chosen method returns.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StringValuesAppendLambda implements Function2 {
    public final int variant;
    public final StringValuesBuilderImpl builder;

    public StringValuesAppendLambda(StringValuesBuilderImpl stringValuesBuilderImpl, int i) {
        this.variant = i;
        this.builder = stringValuesBuilderImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        StringValuesBuilderImpl stringValuesBuilderImpl = this.builder;
        // The casts run before the switch, so a non-String name or a non-List value throws
        // ClassCastException for either variant.
        String str = (String) obj;
        List list = (List) obj2;
        switch (i) {
            case 0:
                result = StringValuesBuilderImpl.b(stringValuesBuilderImpl, str, list);
                break;
            default:
                result = StringValuesBuilderImpl.a(stringValuesBuilderImpl, str, list);
                break;
        }
        return result;
    }
}
