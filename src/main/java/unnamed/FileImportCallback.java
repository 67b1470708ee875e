/*
 * Handles a list of selected URIs by forwarding them, with the captured Context and
 * CoroutineScope, to handleSelectedUris. The callback and finish handler are held as Compose State
 * and read only when invoke runs, so the values current at that moment are used rather than those
 * present at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.utils.FileUtilsKt;

public final class FileImportCallback implements Function1 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Context context;
   public final CoroutineScope scope;
   public final State resultState;
   public final State callbackState;
   public final State finishState;

   public FileImportCallback(Context context, CoroutineScope scope, State resultState, State callbackState, State finishState, int kind) {
      this.kind = kind;
      this.context = context;
      this.scope = scope;
      this.resultState = resultState;
      this.callbackState = callbackState;
      this.finishState = finishState;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      State finishState = this.finishState;
      State callbackState = this.callbackState;
      State resultState = this.resultState;
      // Both branches cast the argument to a List and do the same work; they differ only in the
      // number, 5 or 6, used to wrap resultState in a StateBoundFunction, and any kind other than
      // 0 takes the second branch.
      switch(kind) {
      case 0: {
         List uris = (List)o;
         // A fresh wrapper is made on every invocation rather than kept in a field.
         StateBoundFunction stateFunction = new StateBoundFunction(resultState, 5);
         Function1 callback = (Function1)callbackState.getValue();
         Function0 onFinish = (Function0)finishState.getValue();
         FileUtilsKt.handleSelectedUris(uris, context, this.scope, stateFunction, callback, onFinish);
         return unit;
      }
      default: {
         List uris = (List)o;
         StateBoundFunction stateFunction = new StateBoundFunction(resultState, 6);
         Function1 callback = (Function1)callbackState.getValue();
         Function0 onFinish = (Function0)finishState.getValue();
         FileUtilsKt.handleSelectedUris(uris, context, this.scope, stateFunction, callback, onFinish);
         return unit;
      }
      }
   }
}
