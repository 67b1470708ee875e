/*
 * Immutable snapshot of the language and region settings screen, adding the chosen app language,
 * chosen calendar and a summary string to the shared StateComponent fields.
 */
package org.ai.data.viewModelEntities.screens.languageRegion

import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * The summary is stored rather than derived from the two selections, so every update to them must
 * refresh it too.
 */
data class LanguageRegionScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val selectedLanguage: AppLanguageOption,
    val selectedCalendar: CalendarOption,
    val selectedLocaleSummary: String,
) : StateComponent()
