/*
 * Declares ConversationManager, bound to EntityTaskCoordinator, which depends on a
 * CoroutineDispatcher and on AiResponseNotifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The _Q_ioDispatcher suffix marks a lookup made under the ioDispatcher qualifier.
 */
@MetaDefinition(binds = ["org.ai.adad.ui.screens.chat.taskCoordinator.EntityTaskCoordinator"], value = "org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "ioDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_ioDispatcher",
        "notifier:org.ai.adad.notification.AiResponseNotifier"])
public class _KSP_OrgAiAdadUiScreensChatTaskCoordinatorConversationManager
