/*
 * Serves as a Firebase ComponentFactory that holds one argument and, when create is called with
 * the component container, passes both to the factory body that kind selects.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {
   // Selects which factory body create() runs.
   public final int kind;
   public final Object argument;

   public ComponentFactoryImpl(Object argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object create(ComponentContainer container) {
      int kind = this.kind;
      Object argument = this.argument;
      // The argument is cast only here: kinds 0 and 1 expect a Qualified, any other kind a
      // CrashlyticsRegistrar, so a mismatched argument passes construction and fails with
      // ClassCastException only when create runs.
      switch(kind) {
      case 0:
         return DefaultHeartBeatController.c((Qualified)argument, container);
      case 1:
         return FirebaseMessagingRegistrar.a((Qualified)argument, container);
      default:
         return CrashlyticsRegistrar.a((CrashlyticsRegistrar)argument, container);
      }
   }
}
