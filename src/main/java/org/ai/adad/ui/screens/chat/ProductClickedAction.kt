/*
 * Function value that passes each chat feature entity it receives straight to the view model's
 * onProductClicked handler.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity

internal class ProductClickedAction(
    private val viewModel: ChatScreenViewModel
) : (ChatFeatureViewEntity) -> Unit {

    override fun invoke(entity: ChatFeatureViewEntity) {
        viewModel.onProductClicked(entity)
    }

}
