/*
 * Renders one navigation destination, choosing from seventeen branches by the index fixed at
 * construction. Each branch optionally decodes typed arguments from the back-stack entry, then
 * builds its navigation callbacks from the shared navController. It passes those callbacks, with
 * onBack as onNavigateBack, to a single screen composable. navController, onBack and index never
 * change for an instance, so a given instance always draws the same screen. invoke must run inside
 * composition because every callback is created through remember.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import org.ai.adad.ui.CoreNavigationInformation
import org.ai.adad.ui.screens.appearance.AppearanceScreen
import org.ai.adad.ui.screens.applicationIntroduction.ApplicationIntroductionScreen
import org.ai.adad.ui.screens.chat.ChatHistoryScreen
import org.ai.adad.ui.screens.chat.ChatScreen
import org.ai.adad.ui.screens.chat.ChatSearchScreen
import org.ai.adad.ui.screens.chat.LockedDocumentReaderScreen
import org.ai.adad.ui.screens.documentReader.DocumentReaderScreen
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreen
import org.ai.adad.ui.screens.login.LoginScreen
import org.ai.adad.ui.screens.notifications.notificationsScreen
import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreen
import org.ai.adad.ui.screens.password.PasswordScreen
import org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreen
import org.ai.adad.ui.screens.pricing.PricingScreen
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen
import org.ai.adad.ui.screens.splash.SplashScreen
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreen
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource

// Content of a navigation destination; index selects which screen is shown
class NavDestinationContent(
    @JvmField val navController: NavHostController,
    @JvmField val onBack: () -> Unit,
    @JvmField val index: Int,
) {

    /**
     * Secondary constructor taking onBack before navController. It delegates unchanged to the
     * primary one, so both argument orders build the same object.
     */
    constructor(
        onBack: () -> Unit,
        navController: NavHostController,
        index: Int,
    ) : this(navController, onBack, index)

    /**
     * Operator invoke lets an instance be called like a composable lambda with the animation scope
     * and the current back-stack entry. Only the entry is read here, to decode route arguments.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {

        // Indices 0 to 15 each select one screen, and every other value falls through to the chat
        // screen in the else branch. A negative or unassigned index therefore renders chat instead
        // of failing.
        when (index) {

            0 -> {
                // toRoute rebuilds the route object from the entry's saved arguments, so this
                // branch expects the entry to have been pushed with a DocumentReaderScreen route.
                val args = entry.toRoute<CoreNavigationInformation.DocumentReaderScreen>()
                val fileUri = args.fileUri
                // remember keyed on navController keeps one callback instance across
                // recompositions and rebuilds it only when the controller changes. The screen
                // therefore receives a stable lambda, a pattern repeated in every branch.
                val onNavigateToChatWithId = remember(navController) {
                    NavigationAction(navController, 6)
                }

                DocumentReaderScreen(
                    fileUri = fileUri,
                    onNavigateBack = onBack,
                    onNavigateToChat = onNavigateToChatWithId,
                )
            }

            1 -> {
                val args = entry.toRoute<CoreNavigationInformation.LockedDocumentReaderScreen>()
                // Looks the source up by exact, case-sensitive enum name. Unlike valueOf, a string
                // that matches no constant falls back to DRAFT instead of throwing, so a stale or
                // misspelled route value still opens the reader.
                val source = LockedDocumentSource.entries.find { it.name == args.source }
                    ?: LockedDocumentSource.DRAFT
                val documentId = args.documentId
                val title = args.title
                val content = args.content
                val canUnlock = args.canUnlock
                // The number passed to a callback class is read together with that class. Here
                // NavigationAction takes 1 while NavigateToScreenLambda takes 0, and the same
                // number in two classes drives different targets.
                val onNavigateBackwards = remember(navController) {
                    NavigationAction(navController, 1)
                }
                val onNavigateToQuickGuide = remember(navController) {
                    NavigateToScreenLambda(navController, 0)
                }

                LockedDocumentReaderScreen(
                    source = source,
                    documentId = documentId,
                    title = title,
                    content = content,
                    canUnlock = canUnlock,
                    onNavigateBack = onBack,
                    onNavigateBackwards = onNavigateBackwards,
                    onNavigateToQuickGuide = onNavigateToQuickGuide
                )
            }

            2 -> {
                entry.toRoute<CoreNavigationInformation.ChatHistoryScreen>()
                val onNavigateToNewChat = remember(navController) {
                    NavigationAction(navController, 5)
                }
                // NavigateToScreenLambda 4 and NavigationAction 4 wire two different callbacks of
                // this screen, existing chat versus chat search. So a number alone does not
                // identify a destination.
                val onNavigateCustomChatWithId = remember(navController) {
                    NavigateToScreenLambda(navController, 4)
                }
                val onNavigateToChatSearch = remember(navController) {
                    NavigationAction(navController, 4)
                }
                ChatHistoryScreen(
                    onNavigateBack = onBack,
                    onNavigateToNewChat = onNavigateToNewChat,
                    onNavigateToExistingChat = onNavigateCustomChatWithId,
                    onNavigateToChatSearch = onNavigateToChatSearch
                )
            }

            // Search needs no route arguments, so the entry is not decoded. The existing-chat
            // callback reuses the same class and number as the history screen above.
            3 -> {
                val onNavigateToNewChat = remember(navController) {
                    NavigationAction(navController, 21)
                }
                val onNavigateCustomChatWithId = remember(navController) {
                    NavigateToScreenLambda(navController, 4)
                }
                ChatSearchScreen(
                    onNavigateBack = onBack,
                    onNavigateToNewChat = onNavigateToNewChat,
                    onNavigateToExistingChat = onNavigateCustomChatWithId
                )
            }

            // Login also reads nothing from the entry. The chat callback is a
            // NavigationClickHandler rather than a NavigationAction, so its number 4 is counted
            // separately from the other classes' 4.
            4 -> {
                val onNavigateToSignUp = remember(navController) {
                    NavigateToScreenLambda(navController, 3)
                }
                val onNavigateToPasswordVerificationScreen = remember(navController) {
                    NavigateToScreenLambda(navController, 2)
                }
                val onNavigateToChat = remember(navController) {
                    NavigationClickHandler(navController, 4)
                }
                LoginScreen(
                    onNavigateToSignUp = onNavigateToSignUp,
                    onNavigateToPasswordVerification = onNavigateToPasswordVerificationScreen,
                    onNavigateBack = onBack,
                    onNavigateToChat = onNavigateToChat
                )
            }

            5 -> {
                // The phone number comes from the PasswordScreen route and is handed straight to
                // the screen.
                val args = entry.toRoute<CoreNavigationInformation.PasswordScreen>()
                val phoneNumber = args.phoneNumber
                val onNavigateToProfileSettings = remember(navController) {
                    NavigationAction(navController, 22)
                }
                val onNavigateToChat = remember(navController) {
                    NavigationAction(navController, 23)
                }
                PasswordScreen(
                    phoneNumber = phoneNumber,
                    onNavigateToProfileSettings = onNavigateToProfileSettings,
                    onNavigateBack = onBack,
                    onNavigateToChat = onNavigateToChat
                )
            }

            6 -> {
                // Decodes the OTP route for the phone number. The two registration callbacks use
                // NavigationAction numbers 24 and 25, which no other branch shares.
                val args = entry.toRoute<CoreNavigationInformation.OTPVerificationScreen>()
                val phoneNumber = args.phoneNumber
                val onNavigateToProfileRegistration = remember(navController) {
                    NavigationAction(navController, 24)
                }
                val onNavigateToPasswordRegistration = remember(navController) {
                    NavigationAction(navController, 25)
                }
                OtpVerificationScreen(
                    phoneNumber = phoneNumber,
                    onNavigateToProfileRegistration = onNavigateToProfileRegistration,
                    onNavigateBack = onBack,
                    onNavigateToPasswordRegistration = onNavigateToPasswordRegistration
                )
            }

            // The introduction screen takes two chat callbacks, plain and with a feature, as
            // NavigationAction 26 and 27.
            7 -> {
                val onNavigateToChat = remember(navController) {
                    NavigationAction(navController, 26)
                }
                val onNavigateToChatWithFeature = remember(navController) {
                    NavigationAction(navController, 27)
                }
                ApplicationIntroductionScreen(
                    onNavigateToChat = onNavigateToChat,
                    onNavigateBack = onBack,
                    onNavigateToChatWithFeature = onNavigateToChatWithFeature
                )
            }

            // Six callbacks are built for the settings screen. Each screen parameter receives the
            // value named beside it, so the pairing below decides where each tap leads.
            8 -> {
                val onNavigateToNotifications = remember(navController) {
                    NavigationAction(navController, 12)
                }
                val onNavigateToDates = remember(navController) {
                    NavigationAction(navController, 13)
                }
                val onNavigateToAppearance = remember(navController) {
                    NavigationAction(navController, 11)
                }
                val onNavigateToPricing = remember(navController) {
                    NavigationAction(navController, 15)
                }
                val onNavigateToSubscriptionHistory = remember(navController) {
                    NavigationAction(navController, 14)
                }
                // NavigationAction 16 is the value given to the screen's onNavigateToChat
                // parameter.
                val onNavigateToSplash = remember(navController) {
                    NavigationAction(navController, 16)
                }
                ProfileSettingsScreen(
                    onNavigateToNotifications = onNavigateToNotifications,
                    onNavigateToDates = onNavigateToDates,
                    onNavigateToAppearance = onNavigateToAppearance,
                    onNavigateBack = onBack,
                    onNavigateToPricing = onNavigateToPricing,
                    onNavigateToSubscriptions = onNavigateToSubscriptionHistory,
                    onNavigateToChat = onNavigateToSplash
                )
            }

            // The subscription callback is NavigationClickHandler 1, the same class and number the
            // chat branch uses for its subscription callback.
            9 -> {
                val onNavigateToSubscription = remember(navController) {
                    NavigationClickHandler(navController, 1)
                }
                SubscriptionHistoryScreen(
                    onNavigateBack = onBack,
                    onNavigateToSubscription = onNavigateToSubscription
                )
            }

            // Appearance gets only a chat callback and onBack; nothing is read from the entry.
            10 -> {
                val onNavigateToChat = remember(navController) {
                    NavigationClickHandler(navController, 3)
                }
                AppearanceScreen(
                    onNavigateToChat = onNavigateToChat,
                    onNavigateBack = onBack
                )
            }

            // The callback named for subscription is NavigationAction 2, passed as
            // onNavigateToSubscription.
            11 -> {
                val onNavigateToSubscription = remember(navController) {
                    NavigationAction(navController, 2)
                }

                notificationsScreen(
                    onNavigateBack = onBack,
                    onNavigateToSubscription = onNavigateToSubscription
                )
            }

            // NavigationAction 0 is passed as the language screen's onNavigateToNotifications.
            12 -> {
                val onNavigateToNotifications = remember(navController) {
                    NavigationAction(navController, 0)
                }
                LanguageRegionScreen(
                    onNavigateBack = onBack,
                    onNavigateToNotifications = onNavigateToNotifications
                )
            }

            // The splash screen gets four outgoing callbacks, NavigationAction 7 to 10, one for
            // each route it can take after start-up.
            13 -> {
                val onNavigateToLogin = remember(navController) {
                    NavigationAction(navController, 7)
                }
                val onNavigateToIntroduction = remember(navController) {
                    NavigationAction(navController, 8)
                }
                val onNavigateToNewChat = remember(navController) {
                    NavigationAction(navController, 9)
                }
                val onNavigateToChatHistory = remember(navController) {
                    NavigationAction(navController, 10)
                }
                SplashScreen(
                    onNavigateToLogin = onNavigateToLogin,
                    onNavigateToIntroduction = onNavigateToIntroduction,
                    onNavigateToChat = onNavigateToNewChat,
                    onNavigateBack = onBack,
                    onNavigateToChatHistory = onNavigateToChatHistory
                )
            }

            // Pricing mixes two callback classes: a NavigationClickHandler for chat and a
            // BiNavigationAction for subscription history.
            14 -> {
                val onNavigateToChat = remember(navController) {
                    NavigationClickHandler(navController, 2)
                }
                val onNavigateToSubscriptionHistory = remember(navController) {
                    // BiNavigationAction is used only here, with number 4.
                    BiNavigationAction(navController, 4)
                }
                PricingScreen(
                    onNavigateToChat = onNavigateToChat,
                    onNavigateBack = onBack,
                    onNavigateToSubscriptionHistory = onNavigateToSubscriptionHistory
                )
            }

            15 -> {
                // Decodes the payment result route. invoiceId, isSuccess and amountPaid are
                // forwarded unchanged, so the screen sees exactly what the caller put in the
                // route.
                val args = entry.toRoute<CoreNavigationInformation.GatewayPaymentResultScreen>()
                val invoiceId = args.invoiceId
                val isSuccess = args.isSuccess
                val amountPaid = args.amountPaid
                // The three exits from the payment result use NavigationAction 17, 18 and 19,
                // which no other branch uses.
                val onNavigateToSubscription =
                    remember(navController) {
                        NavigationAction(navController, 17)
                    }
                val onNavigateToSubscriptionHistory =
                    remember(navController) {
                        NavigationAction(navController, 18)
                    }
                val onNavigateToDashboard =
                    remember(navController) {
                        NavigationAction(navController, 19)
                    }
                GatewayPaymentResultScreen(
                    invoiceId = invoiceId,
                    isSuccess = isSuccess,
                    amountPaid = amountPaid,
                    onNavigateToSubscriptions = onNavigateToSubscription,
                    onNavigateToSubscriptionHistory = onNavigateToSubscriptionHistory,
                    onNavigateToDashboard = onNavigateToDashboard,
                    onNavigateBack = onBack
                )
            }

            else -> {
                // Every index not matched above decodes the entry as a ChatScreen route. The entry
                // must therefore carry chat arguments whenever the index is outside 0 to 15.
                val args = entry.toRoute<CoreNavigationInformation.ChatScreen>()
                val uuid = args.uuid
                val feature = args.feature
                val onNavigateToChatHistory = remember(navController) {
                    // The drawer's "See all": case 30 opens the chat history; a target that no
                    // case reaches gets a new number in that class.
                    NavigationAction(navController, 30)
                }
                // NavigationAction 29 is passed as onNavigateToChatWithoutIdAndFeature, next to
                // the history callback numbered 30 above.
                val onNavigateToChatWithoutIdAndFeature =
                    remember(navController) {
                        NavigationAction(navController, 29)
                    }
                // Subscription and profile both use NavigationClickHandler, told apart only by 1
                // and 0.
                val onNavigateToSubscription = remember(navController) {
                    NavigationClickHandler(navController, 1)
                }
                val onNavigateToProfile = remember(navController) {
                    NavigationClickHandler(navController, 0)
                }
                // NavigateToScreenLambda 1 becomes the screen's onNavigateToNewChat, while the
                // locked-document reader uses the same class with 0.
                val onNavigateToChat = remember(navController) {
                    NavigateToScreenLambda(navController, 1)
                }
                // FiveArgumentNavigationAction appears only here, with number 2, and is passed as
                // the locked-document callback.
                val onNavigateToLockedDocument = remember(navController) {
                    FiveArgumentNavigationAction(navController, 2)
                }
                ChatScreen(
                    onNavigateToChatHistory = onNavigateToChatHistory,
                    onNavigateBack = onBack,
                    chatId = uuid,
                    onNavigateToChatWithoutIdAndFeature = onNavigateToChatWithoutIdAndFeature,
                    feature = feature,
                    onNavigateToNewChat = onNavigateToChat,
                    onNavigateToSubscription = onNavigateToSubscription,
                    onNavigateToProfile = onNavigateToProfile,
                    onNavigateToLockedDocument = onNavigateToLockedDocument
                )
            }

        }

    }
}
