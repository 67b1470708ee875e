/*
 * Holds what the appearance screen shows: the loading, error and OTP fields it overrides from
 * StateComponent, plus the chosen theme, font size and line spacing.
 */
package org.ai.data.viewModelEntities.screens.appearance

import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Being a data class, it compares by value, so changing one selection means copying the state with
 * that field replaced.
 */
data class AppearanceScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val selectedTheme: ThemeMode,
    val selectedFontSize: FontSizeOption,
    val selectedLineSpacing: LineSpacingOption,
) : StateComponent()
