/*
 * Returns one of several activity-bound objects, chosen by mode on each invoke. These include a
 * saved-state ViewModel factory, a navigation event input registered with the activity's
 * dispatcher, a back-press dispatcher, or a reportFullyDrawn call. Modes 2 to 4 build a new object
 * on every call.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput
import org.koin.androidx.scope.a
import org.koin.androidx.scope.b

/** Creates activity-bound objects; [mode] selects which one. */
class ComponentActivityFactory(
    val activity: ComponentActivity,
    val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        1 -> ComponentActivity.b(activity)
        2 -> {
            ComponentActivity.a
            DirectNavigationEventInput().also {
                activity.navigationEventDispatcher.b(it)
            }
        }
        3 -> {
            ComponentActivity.a
            // defaultArgs are the launching intent's extras; with no intent or no extras the
            // factory receives null.
            SavedStateViewModelFactory(
                application = activity.application,
                owner = activity,
                defaultArgs = activity.intent?.extras
            )
        }
        4 -> {
            ComponentActivity.a
            
            // ActivityRunnable(activity, 0) is the fallback that runs when no registered callback
            // handles a back press.
            OnBackPressedDispatcher(ActivityRunnable(activity, 0)).also { dispatcher ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above the dispatcher is attached to the activity's lifecycle
                    // only on the main thread; callers on other threads post that work to the main
                    // looper.
                    val isMainThread = Looper.myLooper() == Looper.getMainLooper()
                    if (!isMainThread) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val task = TaskDispatchRunnable(0, activity, dispatcher)
                        mainHandler.post(task)
                    } else {
                       activity.lifecycle
                                .a(LifecycleEventHandler(1, dispatcher, activity))
                    }

                }
            }
        }
        5 -> activity.a()
        0 -> {
            ComponentActivity.a
            activity.reportFullyDrawn()
        }
        else -> activity.b()
    }
}
