/*
 * Two factories close over a view model, navigation callbacks and a State, and each returns a
 * composable lambda with a BoxScope receiver. The caller later supplies a Modifier, a color system
 * and a typography to that lambda. Because uiState.value is read inside the lambda, these reads
 * happen during composition, and a new state value recomposes the parts that read it. Input
 * travels from widgets into view model methods such as onQueryChange, onClearQuery and
 * onOtpChange, and results come back through the State. Colors and text styles are taken from the
 * lambda's arguments, not from the factory parameters.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.ChatSearchScreenViewModel
import org.ai.adad.ui.screens.chat.NoSearchResults
import org.ai.adad.ui.screens.chat.SearchBar
import org.ai.adad.ui.screens.chat.SearchIntro
import org.ai.adad.ui.screens.chat.SearchResults
import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel
import org.ai.adad.ui.screens.otpVerification.PhoneNumberRow
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.FadeVisibility
import org.ai.adad.ui.theme.screenInsetsPadding
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentWithDefaults
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.chat.ChatSearchScreenState
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenState

// Body of the chat search screen: search bar, divider and the part matching the search state
internal fun chatSearchScreenContent(
    viewModel: ChatSearchScreenViewModel,
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    uiState: State<ChatSearchScreenState>
): @Composable BoxScope.(Modifier, ColorSystem, AdadTypography) -> Unit = { _, colorSystem, _ ->
    Column(modifier = Modifier.fillMaxSize()) {
        // The arguments are positional: the current query, then the text-change handler, then the
        // clear handler, and last onBack.
        SearchBar(
            uiState.value.query,
            { viewModel.onQueryChange(it) },
            { viewModel.onClearQuery() },
            onBack
        )

        HorizontalDivider(thickness = 1.dp, color = colorSystem.divider)

        // The order of the branches matters. isSearching is tested first, so while it is false the
        // intro shows no matter what the query or results hold. For example, with isSearching
        // true, query "ab" and no results, NoSearchResults gets "ab". With the same state but an
        // empty query, nothing is drawn below the divider.
        when {
            !uiState.value.isSearching -> SearchIntro(onNavigate)
            uiState.value.query.isEmpty() -> {}
            uiState.value.results.isEmpty() -> NoSearchResults(uiState.value.query, onNavigate)
            else -> SearchResults(uiState.value.results.size, uiState.value.results)
        }
    }
}

// Body of the OTP verification screen: code field, error line and the login button
internal fun otpVerificationScreenContent(
    phoneNumber: String,
    onEditPhoneNumber: () -> Unit,
    viewModel: OtpVerificationViewModel,
    uiState: State<OTPVerificationScreenState>
): @Composable BoxScope.(Modifier, ColorSystem, AdadTypography) -> Unit = { _, colorSystem, typography ->
    Column(
        modifier = Modifier.fillMaxSize().screenInsetsPadding().padding(horizontal = 24.dp)
    ) {
        // The fixed gaps of 32, 8 and 28 dp set the vertical rhythm between the prompt, the phone
        // row and the code field.
        Spacer(modifier = Modifier.height(32.dp))

        stringText(
            text = stringResource(R.string.enter_verification_code),
            color = colorSystem.textPrimary,
            fontSize = typography.body.fontSize,
            fontFamily = typography.body.fontFamily
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The phone number held in state takes priority. The phoneNumber parameter is used only
        // while that value is null.
        PhoneNumberRow(uiState.value.phoneNumber ?: phoneNumber, onEditPhoneNumber)

        Spacer(modifier = Modifier.height(28.dp))

        // The field shows uiState.value.otp, so what appears on screen is whatever the view model
        // stores after onOtpChange. maxLength 5 must change together with the login button's exact
        // length check below.
        TextFieldComponentWithDefaults(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.otp,
            singleLine = true,
            maxLength = 5,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            trackedItem = TrackedItem.OTP_FIELD,
            onValueChange = { viewModel.onOtpChange(it) }
        )

        // The line is visible while error is non-null. orEmpty still gives the text a non-null
        // value if this content is composed while error is null.
        FadeVisibility(visible = uiState.value.error != null) {
            stringText(text = uiState.value.error.orEmpty())
        }

        // The weighted spacer takes the Column's leftover height. This pushes the button and the
        // final 24.dp gap to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // The button is enabled only when the code has exactly five characters. For example,
        // "1234" leaves it disabled and "12345" enables it. A click calls onLoginClick with no
        // arguments.
        ButtonComponent(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = stringResource(R.string.login),
            enabled = uiState.value.otp.length == 5,
            containerColor = colorSystem.buttonBackground,
            contentColor = colorSystem.buttonContent,
            disabledContainerColor = colorSystem.buttonDisabledBackground,
            disabledContentColor = colorSystem.buttonDisabledContent,
            borderColor = colorSystem.buttonBorder,
            textStyle = typography.button,
            trackedItem = TrackedItem.OTP_LOGIN_BUTTON,
            onClick = { viewModel.onLoginClick() }
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}
