/*
 * Static helpers over Ktor StringValues. Each looks up a name's value list through getAll or walks
 * entries to answer membership, first-value and per-entry queries.
 */
package unnamed;

import io.ktor.util.StringValues;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class StringValuesKt2 {
    static {
        // Only touches the companion; the value is not kept.
        StringValues.Companion companion = StringValues.Companion_2;
    }

    public static boolean contains(StringValues s, String str) {
        // A null name fails here through getClass before any lookup.
        str.getClass();
        // A name counts as present whenever getAll returns a list, even an empty one.
        return s.getAll(str) != null;
    }

    public static boolean containsValue(StringValues s, String str, String str2) {
        str.getClass();
        str2.getClass();
        List<String> list = s.getAll(str);
        if (list != null) {
            return list.contains(str2);
        }
        return false;
    }

    public static void forEachEntry(StringValues s, Function2 action) {
        action.getClass();
        for (Map.Entry<String, List<String>> entry : s.entries()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }

    public static String getFirstValue(StringValues s, String str) {
        str.getClass();
        List<String> list = s.getAll(str);
        if (list != null) {
            return (String) CollectionsKt.D(list);
        }
        return null;
    }
}
