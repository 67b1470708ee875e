/*
 * Implements a Firebase Provider whose get forwards two captured objects to one of three library
 * functions chosen by kind. Kind 0 goes to ComponentRuntime.a, 1 to DefaultHeartBeatController.b,
 * and any other value to FirebaseApp.b.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final Object first;
    public final Object second;

    public final int kind;

    /**
     * first and second must match the casts of the chosen kind, e.g. a Context and a String for
     * kind 1. get does not cache, so each call repeats the forward.
     */
    public ComponentProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            }
            case 1: { return DefaultHeartBeatController.b((Context)this.first, (String)this.second);}
            default: {return FirebaseApp.b((FirebaseApp)this.first, (Context)this.second);}
        }
    }
}
