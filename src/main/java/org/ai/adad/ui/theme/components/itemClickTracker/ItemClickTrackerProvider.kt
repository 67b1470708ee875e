/*
 * Supplies every composable inside content with a lambda that sends each clicked item to the
 * component's onUiEvent as a StartItemClickTrackingEvent.
 */
package org.ai.adad.ui.theme.components.itemClickTracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelEvent

@Composable
fun ItemClickTrackerProvider(
    component: ViewModelComponent<*, *>,
    content: @Composable () -> Unit
) {
    // Remembered per component, because handing the static local a new lambda would recompose all
    // of content.
    val tracker = remember(component) {
        { item: Any ->
            component.onUiEvent(
                ViewModelEvent.StartItemClickTrackingEvent(item)
            )
        }
    }

    CompositionLocalProvider(
        ItemClickTrackerLocal provides tracker
    ) {
        content()
    }
}
