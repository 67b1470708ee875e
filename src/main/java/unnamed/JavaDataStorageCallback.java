/*
 * Callback bound to one JavaDataStorage instance. Kind 0 takes a CorruptionException and returns
 * JavaDataStorage.b's result. Any other kind takes a Context and returns JavaDataStorage.a's
 * result.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class JavaDataStorageCallback implements Function1 {
    /**
     * Decides the argument type invoke casts to; an argument of the other type fails the cast.
     */
    public final int kind;
    public final JavaDataStorage storage;

    public JavaDataStorageCallback(JavaDataStorage javaDataStorage, int i) {
        this.kind = i;
        this.storage = javaDataStorage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        JavaDataStorage javaDataStorage = this.storage;
        switch (kind) {
            case 0:
                return JavaDataStorage.b(javaDataStorage, (CorruptionException) p1);
            default:
                return JavaDataStorage.a(javaDataStorage, (Context) p1);
        }
    }
}
