/*
 * Captures a semaphore, a configuration object, session metadata, a repository asset and a g0
 * instance. A later get call hands all five, in that order, to the static
 * com.microsoft.clarity.g.g0.a and returns its result.
 */
package unnamed;

import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

public final class SessionAssetSupplier implements Supplier {
   public final com.microsoft.clarity.g.g0 uploader;
   public final Semaphore semaphore;
   public final RepositoryAsset asset;
   public final SessionMetadata metadata;
   public final com.microsoft.clarity.o.c config;

   public SessionAssetSupplier(Semaphore semaphore, com.microsoft.clarity.o.g config, SessionMetadata metadata, RepositoryAsset asset, com.microsoft.clarity.g.g0 uploader) {
      this.semaphore = semaphore;
      this.config = config;
      this.metadata = metadata;
      this.asset = asset;
      this.uploader = uploader;
   }

   /**
    * Each get repeats the call with the same captured values.
    */
   @Override
   public final Object get() {
      return com.microsoft.clarity.g.g0.a(this.semaphore, this.config, this.metadata, this.asset, this.uploader);
   }
}
