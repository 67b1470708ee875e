/*
 * Declares AiResponseNotifier under its own type, built from an AppearanceRepository and a
 * Context, and ConversationManager requests it as its notifier dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "org.ai.adad.notification.AiResponseNotifier", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "appearanceRepository:org.ai.data.repositories.appearance.AppearanceRepository",
        "context:android.content.Context"])
public class _KSP_OrgAiAdadNotificationAiResponseNotifier
