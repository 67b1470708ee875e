/*
 * A zero-argument function that builds an object from a stored Context. The opcode fixed at
 * construction picks one of four factory calls: 0 and 1 use ApplicationModule factories, 2 uses
 * one Firebase sessions companion helper, and any other value uses the other.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

import org.ai.adad.di.ApplicationModule;

public final class ContextProviderLambda implements Function0 {
    public final int opcode;
    public final Context context;

    public ContextProviderLambda(Context context, int i) {
        this.opcode = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return ApplicationModule.provideFromContext(this.context);
            case 1:
                return ApplicationModule.createFromContext(this.context);
            case 2:
                return FirebaseSessionsComponent.MainModule.Companion.a(this.context);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.b(this.context);
        }
    }
}
