/*
 * Records OtpVerificationViewModel as a ViewModelComponent binding that takes an
 * incomingPhoneNumber String, listed without any qualifier, and an AuthenticationRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "incomingPhoneNumber:kotlin.String",
        "authenticationRepository:org.ai.data.repositories.authentication.AuthenticationRepository"])
public class _KSP_OrgAiAdadUiScreensOtpVerificationOtpVerificationViewModel
