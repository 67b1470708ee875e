/*
 * Firebase Provider whose variant picks what get returns: 0 gives an empty set, 1 to 4 give
 * executor registrar values, and 5 and 6 give messaging values. Any variant above 5 takes the last
 * branch. Nothing is cached, so each get call runs the helper again.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ServiceProvider implements Provider {
  public final int variant;

  public ServiceProvider(int i) {
    this.variant = i;
  }

  @Override // com.google.firebase.inject.Provider
  public final Object get() {
    switch (this.variant) {
      case 0:
        return Collections.EMPTY_SET;
      case 1:
        return ExecutorsRegistrar.f();
      case 2:
        return ExecutorsRegistrar.c();
      case 3:
        return ExecutorsRegistrar.h();
      case 4:
        return ExecutorsRegistrar.b();
      case 5:
        return FirebaseMessaging.k();
      default:
        return FirebaseMessaging.h();
    }
  }
}
