/*
 * Assembles the recorder's components from shared, lazily created static instances. Most getters
 * lock the monitor in field a, build their instance on the first call and return that same
 * instance afterwards, so arguments passed on later calls are ignored. a(Context, ClarityConfig)
 * takes the config, session, store, lifecycle, clock, frame capture, storage and data-usage
 * tracker from these getters. It builds the per-call objects and combines them into a pipeline and
 * an upload scheduler, which it returns inside t.
 */
package com.microsoft.clarity.b;

import android.app.Application;
import android.content.Context;

import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.g.D;
import com.microsoft.clarity.g.F;
import com.microsoft.clarity.g.J;
import com.microsoft.clarity.g.N;
import com.microsoft.clarity.g.S;
import com.microsoft.clarity.g.g0;
import com.microsoft.clarity.g.h0;
import com.microsoft.clarity.g.n0;
import com.microsoft.clarity.g.q0;
import com.microsoft.clarity.i.P;
import com.microsoft.clarity.i.q;
import com.microsoft.clarity.i.t;
import com.microsoft.clarity.l.G;
import com.microsoft.clarity.l.b;
import com.microsoft.clarity.l.c;
import com.microsoft.clarity.l.l;
import com.microsoft.clarity.l.s;
import com.microsoft.clarity.models.DynamicConfig;
import com.microsoft.clarity.o.d;
import com.microsoft.clarity.o.g;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.p.i;
import com.microsoft.clarity.r.e;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import kotlin.collections.ArraysKt;

public abstract class a {
   public static l b;
   public static b c;
   public static n0 d;
   public static f e;
   public static S f;
   public static i g_2;
   public static d h;
   public static g0 j;
   /**
    * Stays null until the config has been fetched. See a(Context).
    */
   public static DynamicConfig k;
   public static h0 l;
   public static com.microsoft.clarity.h.a m;
   /**
    * Monitor that guards the lazy creation of every static instance and of map i.
    */
   public static final Object a = new Object();
   /**
    * Storage instances keyed by boxed int type. Only type 1 can be built.
    */
   public static final HashMap i = new HashMap<>();

   /**
    * context must be an Application because it is cast. Dynamic config must already have been
    * fetched, or requireNonNull throws NullPointerException.
    */
   public static t a(Context context, ClarityConfig config) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(config);
      Application application = (Application)context;
      DynamicConfig dynamicConfig = a(context);
      Objects.requireNonNull(dynamicConfig);
      // The session getter returns any session that already exists, so the project id of a later
      // call is then ignored.
      d = a(context, config.getProjectId());
      com.microsoft.clarity.l.d store = a(application, config);
      Objects.requireNonNull(store);
      b applicationLifecycle;
      // The lifecycle tracker is bound to whichever application reaches this point first.
      synchronized(a) {
         if (c == null) {
            c = new b(application);
         }

         applicationLifecycle = c;
         Objects.requireNonNull(applicationLifecycle);
      }

      s storeWrapper = new s(store);
      c activityTracker = new c();
      G webViewCapture;
      // WebView capture is built only when the config allows it. Otherwise null is passed on to
      // the pipeline.
      if (!dynamicConfig.getDisableWebViewCapture()) {
         webViewCapture = new G(context, dynamicConfig);
      } else {
         webViewCapture = null;
      }

      h0 clockProvider = a();
      q0 idGenerator = new q0();
      // The network monitor and screen info provider are new on every call but share the clock
      // singleton and session d.
      N networkMonitor = new N(context, clockProvider, Objects.requireNonNull(d));
      F screenInfoProvider = new F(context, clockProvider);
      n0 captureSession = Objects.requireNonNull(d);
      com.microsoft.clarity.h.a frameCapture = a(context, dynamicConfig, captureSession);
      J timestampProvider = new J(clockProvider);
      com.microsoft.clarity.n.s sessionSupport = new com.microsoft.clarity.n.s(idGenerator, d(context));
      // Type 1 is the only type that a(Context, int) accepts.
      com.microsoft.clarity.o.c storageForType = b(application, 1);
      n0 uploadSession = Objects.requireNonNull(d);
      d(application);
      // The daily limit in MB sizes the tracker only when it is first created.
      S dataUsageTracker = a(application, dynamicConfig.getNetworkMaxDailyDataInMB());
      P uploadScheduler = new P(application, config, dynamicConfig, frameCapture, storageForType, dataUsageTracker, networkMonitor, screenInfoProvider, uploadSession);
      e eventCollector = new e();
      D sessionTracker = new D(context, eventCollector);
      // The same session singleton d goes to the network monitor, the upload scheduler, the
      // pipeline and the returned t.
      q pipeline = new q(application, config, dynamicConfig, sessionSupport, store, storeWrapper, activityTracker, webViewCapture, applicationLifecycle, Objects.requireNonNull(d), idGenerator, timestampProvider, sessionTracker);
      return new t(context, pipeline, uploadScheduler, Objects.requireNonNull(d), store);
   }

   /**
    * Looks up storage by type under the lock and builds it on the first request for that type. For
    * any other type the build throws before anything is put in the map, so nothing is cached for
    * it.
    */
   public static com.microsoft.clarity.o.c b(Context context, int type) {
      Objects.requireNonNull(context);
      com.microsoft.clarity.o.c storage;
      synchronized(a) {
         HashMap storages = i;
         if (!storages.containsKey(type)) {
            storages.put(type, a(context, type));
         }

         Object stored = storages.get(type);
         Objects.requireNonNull(stored);
         storage = (com.microsoft.clarity.o.c)stored;
      }

      return storage;
   }

   /**
    * The local store keeps the context of its first caller.
    */
   public static i c(Context context) {
      i localStore;
      synchronized(a) {
         if (g_2 == null) {
            g_2 = new i(context);
         }

         localStore = g_2;
         Objects.requireNonNull(localStore);
      }

      return localStore;
   }

   /**
    * Returns a new typefaces storage object on every call. It is not cached.
    */
   public static com.microsoft.clarity.q.e d(Context context) {
      String path = ArraysKt.K(new String[]{"assets", "typefaces"}, String.valueOf(File.separatorChar), null, 62);
      Objects.requireNonNull(context);
      return new com.microsoft.clarity.q.e(context, path, null);
   }

   public static com.microsoft.clarity.o.b b(Context context) {
      Objects.requireNonNull(context);
      d metadataStorage;
      synchronized(a) {
         if (h == null) {
            // The metadata storage wraps a storage object for the "metadata" directory name and is
            // shared by every type's storage.
            h = new d(new com.microsoft.clarity.q.e(context, "metadata", null));
         }

         metadataStorage = h;
         Objects.requireNonNull(metadataStorage);
      }

      return metadataStorage;
   }

   public static com.microsoft.clarity.l.d a(Application application, ClarityConfig config) {
      Objects.requireNonNull(application);
      Objects.requireNonNull(config);
      l store;
      synchronized(a) {
         if (b == null) {
            b = new l(application, config);
         }

         store = b;
         Objects.requireNonNull(store);
      }

      return store;
   }

   public static DynamicConfig a(Context context) {
      Objects.requireNonNull(context);
      DynamicConfig dynamicConfig;
      synchronized(a) {
         // The config is created only after it has been fetched. Until then this returns null and
         // tries again on the next call.
         if (k == null && DynamicConfig.Companion.isFetched(context)) {
            k = new DynamicConfig(context);
         }

         dynamicConfig = k;
      }

      return dynamicConfig;
   }

   /**
    * The clock and local store are fetched before the lock is taken. Each of those getters takes
    * the same monitor itself.
    */
   public static n0 a(Context context, String projectId) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(projectId);
      h0 clockProvider = a();
      i localStore = c(context);
      n0 session;
      synchronized(a) {
         if (d == null) {
            d = new n0(projectId, clockProvider, localStore);
         }

         session = d;
         Objects.requireNonNull(session);
      }

      return session;
   }

   /**
    * The data-usage tracker is used only when the upload manager is created here. Later calls
    * ignore it.
    */
   public static com.microsoft.clarity.p.a a(Context context, n0 session, S dataUsageTracker) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(session);
      f uploadManager;
      synchronized(a) {
         if (e == null) {
            e = new f(context, session, dataUsageTracker);
         }

         uploadManager = e;
         Objects.requireNonNull(uploadManager);
      }

      return uploadManager;
   }

   public static S a(Context context, Long maxSize) {
      Objects.requireNonNull(context);
      S dataUsageTracker;
      synchronized(a) {
         if (f == null) {
            f = new S(context, maxSize);
         }

         dataUsageTracker = f;
         Objects.requireNonNull(dataUsageTracker);
      }

      return dataUsageTracker;
   }

   public static h0 a() {
      h0 clockProvider;
      synchronized(a) {
         if (l == null) {
            l = new h0();
         }

         clockProvider = l;
         Objects.requireNonNull(clockProvider);
      }

      return clockProvider;
   }

   /**
    * Frame capture is bound to the config and session of its first caller.
    */
   public static com.microsoft.clarity.h.a a(Context context, DynamicConfig config, n0 session) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(config);
      com.microsoft.clarity.h.a frameCapture;
      synchronized(a) {
         if (m == null) {
            m = new com.microsoft.clarity.h.a(context, config, session);
         }

         frameCapture = m;
         Objects.requireNonNull(frameCapture);
      }

      return frameCapture;
   }

   /**
    * Only type 1 is supported. Any other type throws com.microsoft.clarity.c.e, and the catch
    * rethrows it unchanged.
    */
   public static g a(Context context, int type) {
      try {
         if (type != 1) {
            throw new com.microsoft.clarity.c.e(type);
         }

         // Reading the static field makes sure class g is initialized before it is constructed.
         Object ignored = g.g;
         com.microsoft.clarity.o.b metadataStorage = b(context);
         Objects.requireNonNull(context);
         // The frames, events, images, typefaces and web storage objects are new on each call.
         // Only the metadata storage is shared.
         com.microsoft.clarity.q.e framesStorage = new com.microsoft.clarity.q.e(context, "frames", null);
         com.microsoft.clarity.q.e eventsStorage = new com.microsoft.clarity.q.e(context, "events", null);
         String[] imagesPathParts = {"assets", "images"};
         char separatorChar = File.separatorChar;
         String imagesPath = ArraysKt.K(imagesPathParts, String.valueOf(separatorChar), null, 62);
         com.microsoft.clarity.q.e imagesStorage = new com.microsoft.clarity.q.e(context, imagesPath, null);
         com.microsoft.clarity.q.e typefacesStorage = d(context);
         String webPath = ArraysKt.K(new String[]{"assets", "web"}, String.valueOf(separatorChar), null, 62);
         com.microsoft.clarity.q.e webStorage = new com.microsoft.clarity.q.e(context, webPath, null);
         return new g(metadataStorage, framesStorage, eventsStorage, imagesStorage, typefacesStorage, webStorage);
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the surrounding throw is never reached. The original
         // throwable, checked or not, leaves unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and a checked exception passes without being
      // declared.
      throw (T) thrown;
   }
}
