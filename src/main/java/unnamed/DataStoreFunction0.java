/*
 * Wraps a DataStoreImpl as a no-argument function; invoke calls d on it when kind is 0 and a for
 * any other kind, returning that call's result.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

public final class DataStoreFunction0 implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final DataStoreImpl dataStore;

   public DataStoreFunction0(DataStoreImpl dataStore, int kind) {
      this.kind = kind;
      this.dataStore = dataStore;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DataStoreImpl dataStore = this.dataStore;
      switch(kind) {
      case 0:
         return DataStoreImpl.d(dataStore);
      default:
         return DataStoreImpl.a(dataStore);
      }
   }
}
