package org.ai.adad.ui.theme.components.viewModelComponent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.ai.adad.R
import org.ai.data.market.Market
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.AdadInputsException
import org.ai.data.repositories.eventTracker.EventTrackerRepository
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.repositories.eventTracker.enums.TrackedScreen
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarDuration
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarType
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.ScreenErrorType
import org.ai.data.viewModelEntities.components.StateComponent
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.inject

open class ViewModelComponent<T : StateComponent, U : EventComponent>(
    private val _state: MutableStateFlow<T>,
    val state: StateFlow<T> = _state,
    private val _event: MutableSharedFlow<EventComponent> = MutableSharedFlow(),
    val event: SharedFlow<EventComponent> = _event,
    val viewModelScreenName: ViewModelScreenName,
) : ViewModel() {

    /** Set of information to be fetched when screen is opened. **/
    private var fetchNeededInformationJob: Job? = null
    /** Cancels [fetchNeededInformationJob] and shows a timeout error when fetching takes too long. **/
    private var fetchNeededInformationTimeoutWatchdog: Job? = null

    private val ioDispatcher: CoroutineDispatcher by inject(
        CoroutineDispatcher::class.java,
        named("ioDispatcher")
    )

    private val mainDispatcher: CoroutineDispatcher by inject(
        CoroutineDispatcher::class.java,
        named("mainDispatcher")
    )

    private val versionCode: Int by inject(Int::class.java, named("version_code_qualifier"))

    open val shouldMonitorServerConnection: Boolean = true

    /**
     * Some screens may have multiple mechanisms for fetching internet but only one at a time
     * can be active, this mechanism is to prevent multiple fetching mechanisms in parallel.
     */
    var informationFetched = false
        private set

    /**
     * Gets [Market] config for application.
     */
    val market: Market by inject(Market::class.java)

    private val eventTrackerRepository: EventTrackerRepository by inject(EventTrackerRepository::class.java)

    /**
     *
     * Used to override behaviour of [fetchNeededInformationSafely] so if some mechanism should perform
     * the given [runner] ONCE already. It will be ignored.
     *
     * * This function is basically used to avoid multiple simultaneous fetch requests.
     *
     * @param runner A lambda function to run.
     */
    open fun fetchNeededInformationSafely(runner: () -> Any) {
        // Once fetchingInformationMechanismFinished sets the flag, every later runner is skipped
        // until resetFetchingInformationMechanism clears it.
        if (informationFetched) return

        runner.invoke()

    }

    /**
     * Stops internet related [fetchNeededInformationSafely] from being executed again and again.
     */
    fun fetchingInformationMechanismFinished() {
        informationFetched = true
    }

    /**
     * Aimed to fetch information for the first time.
     */
    fun startFetchingScreenInformation() {
        // Cancelling the previous watchdog first keeps a repeated call from leaving two timers
        // running, where the older one would fire early against the new fetch.
        fetchNeededInformationTimeoutWatchdog?.cancel()
        // Watchdog for the first fetch: if screenInformationFetchedSuccessfully does not cancel it
        // within SCREEN_INITIAL_REQUESTS_TIMEOUT_IN_MILLIS (15000 ms), it cancels the current
        // fetch job and shows the INITIAL_REQUESTS_TIMEOUT full-screen error.
        fetchNeededInformationTimeoutWatchdog = viewModelScope.launch {
            delay(SCREEN_INITIAL_REQUESTS_TIMEOUT_IN_MILLIS)
            fetchNeededInformationJob?.cancel()
            showFullScreenError(ScreenErrorType.INITIAL_REQUESTS_TIMEOUT)
        }

        updateLoadingStateOfScreen(
            pageInformationIsLoading = true,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    fun startSubmittingScreenInformation() {
        // Submission is ignored while the initial fetch is loading, so a submit cannot overlap the
        // first fetch.
        if (state.value.isPageInformationFetcherLoading) {
            // Ignore request because we are still fetching information, can't request anything for now.
            // Note: Only while we are in LOADING state.
            return
        }

        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = true,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    fun stopInformationSubmission() {
        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    fun emitErrorSnackBarEvent(screenErrorType: ScreenErrorType, serverMessage: String? = null) {
         val screenErrorMessageResource = mapScreenErrorTypeToMessageResource(screenErrorType)

        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = state.value.fetchingInformationErrorViewEntity,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )


        emitEventComponent(EventComponent.ShowSnackBarView(
            SnackBarInformationViewEntity(
                snackBarType = SnackBarType.ERROR,
                messageResource = if (screenErrorType == ScreenErrorType.SERVER_SPECIFIC_ERROR) -1 else screenErrorMessageResource,
                messageInString = if (screenErrorType != ScreenErrorType.SERVER_SPECIFIC_ERROR) null else serverMessage,
                iconResource = R.drawable.ic_alert
            )
        ))
    }

    open fun prepareRetryInformationOfScreen() {
        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = true,
            fetchingInformationErrorViewEntity = state.value.fetchingInformationErrorViewEntity,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    open fun tryFetchingScreenInformationAgain() {
        resetFetchingInformationMechanism()
    }

    /**
     * It will prapre screen and also calls other multiple functions. Any Screen that wants to call [retryInformationOfScreen] function SHOULD be aware that its [tryFetchingScreenInformationAgain] function
     * must be implemented and show dialog for retry as well as implement screen specific action that is meant to be done when user retries fetching the information.
     */
    fun retryInformationOfScreen() {
        // The loading state is prepared before the subclass retry hook runs, so the hook sees
        // submit-loading already set and the previous error entity kept.
        prepareRetryInformationOfScreen()
        tryFetchingScreenInformationAgain()
    }

    fun informationSubmittedSuccessfully() {
        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    fun screenInformationFetchedSuccessfully() {
        // Stopping the watchdog here is what keeps a successful fetch from being replaced by the
        // timeout error later; clearing the reference makes a later cancel a no-op.
        fetchNeededInformationTimeoutWatchdog?.cancel()
        fetchNeededInformationTimeoutWatchdog = null

        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )
    }

    fun processErrorState(
        throwable: Throwable,
        errorType: ErrorType,
        screenErrorType: ScreenErrorType? = null,
        normalErrorHappened: (messageBody: Int, messageTitle: Int) -> Unit = { messageBody, messageTitle ->
            val message = if (throwable is AdadException.PayloadTooLargeException) {
                ScreenErrorType.PAYLOAD_TOO_LARGE
            } else screenErrorType ?: ScreenErrorType.UNKNOWN_ERROR

            if (errorType == ErrorType.FULL_SCREEN) {
                showFullScreenError(message)
            } else {
                emitErrorSnackBarEvent(message)
            }
        },
        serverErrorHappened: (serverExceptionMessage: String) -> Unit = { serverErrorMessage ->
            if (errorType == ErrorType.FULL_SCREEN) {
                showFullScreenError(screenErrorType ?: ScreenErrorType.SERVER_UNKNOWN_ERROR)
            } else {
                emitErrorSnackBarEvent(
                    screenErrorType ?: ScreenErrorType.SERVER_SPECIFIC_ERROR,
                    serverErrorMessage
                )
            }
        },
        inputIssue: (inputIssues: List<AdadInputsException>) -> Unit = {

        },
        logoutImmediately: () -> Unit = {},
    ) {
        var screenBodyMessageStringResource = R.string.something_went_wrong
        var screenTitleMessageStringResource = R.string.please_try_again
        var screenSpecificServerException: String? = null
        var shouldBlockProcess = false

        when (throwable) {
            is AdadException.InternetErrorException -> {
                screenBodyMessageStringResource =
                    R.string.there_is_a_problem_connecting_to_internet
                screenTitleMessageStringResource = R.string.please_try_again
            }

            is AdadException.SpecificServerException -> {
                screenSpecificServerException = throwable.message
            }

            is AdadException.UnknownErrorException -> {
                screenBodyMessageStringResource = R.string.something_went_wrong
                screenTitleMessageStringResource = R.string.please_try_again
            }

            is AdadException.LogoutApplication -> {
                // The caller's logout callback runs before the LogoutImmediately event is emitted,
                // and afterwards processing continues into the normal error callback.
                logoutImmediately.invoke()
                emitEventComponent(EventComponent.LogoutImmediately)
            }


            is AdadException.ServerInputException -> {
                val inputErrors = mutableListOf<AdadInputsException>()

                // Only the phone number field is turned into an input error; with no phone number
                // issue the list passed to inputIssue is empty.
                throwable.phoneNumberMessage?.let {
                    inputErrors.add(AdadInputsException.PhoneNumberInputException(it))
                }

                shouldBlockProcess = true

                inputIssue.invoke(inputErrors)
            }

            else -> {
                screenBodyMessageStringResource = R.string.something_went_wrong
                screenTitleMessageStringResource = R.string.please_try_again
            }
        }

        // Input errors are handed only to inputIssue; neither the normal nor the server error
        // callback runs for them.
        if (shouldBlockProcess) return

        // A server-specific message takes priority over the string resources, which keep their
        // defaults of something_went_wrong and please_try_again unless a branch changes them.
        if (screenSpecificServerException != null) {
            serverErrorHappened.invoke(screenSpecificServerException)
        } else {
            normalErrorHappened(
                screenBodyMessageStringResource,
                screenTitleMessageStringResource
            )
        }
    }

    /**
     * This responsibilities of this must be to set some fetching information according to
     * certain situations.
     *
     * This should, for example allow screen level loading, snack bar loading, percentage based
     * loading, each flow may have its own way of indicating loading in screen in its own terms
     *
     * By default this does NOT do anything. After overriding this function for a specific screen
     * the implementor should remain aware of the screen.
     */
    open fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean, pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {}

    open fun dismissMenuActionCalled() {

    }

    private fun mapScreenErrorTypeToMessageResource(screenErrorType: ScreenErrorType): Int {
        return when (screenErrorType) {
            // 0 means no resource: these types carry their message as text, or carry none.
            ScreenErrorType.SERVER_SPECIFIC_ERROR,
            ScreenErrorType.NON,
                -> 0

            ScreenErrorType.UNKNOWN_ERROR,
            ScreenErrorType.SERVER_UNKNOWN_ERROR -> R.string.something_went_wrong

            ScreenErrorType.INITIAL_REQUESTS_TIMEOUT -> R.string.initial_request_timeout
            ScreenErrorType.PAYLOAD_TOO_LARGE -> R.string.payload_too_large_error
        }
    }

    open fun safeViewModelScope(
        context: CoroutineContext = EmptyCoroutineContext,
        scope: suspend CoroutineScope.() -> Unit
    ): Job {
        // Caller context is added before ioDispatcher, so a dispatcher passed in is replaced by
        // the IO dispatcher.
        return viewModelScope.launch(context + ioDispatcher) {
            scope.invoke(this)
        }
    }

    /**
     * Returns the [CoroutineScope] but separate from [viewModelScope] so that it is cancelleable.
     *
     * Use this to retrieve certain resources that is habitually cancelled while a screen is active.
     *
     * The job is cancelled when a new one is started or when the initial requests time out.
     */
    open fun safeFetchInformationScope(context: CoroutineContext = EmptyCoroutineContext, scope: suspend CoroutineScope.() -> Unit): Job {
        fetchNeededInformationJob?.let {
            it.cancel()
        }

        // The new Job is a child of the viewModelScope job, so clearing the ViewModel still
        // cancels it, while cancelling it here leaves viewModelScope and its other coroutines
        // running.
        fetchNeededInformationJob = Job(viewModelScope.coroutineContext[Job])

        // The scope is built around the stored job, so a later call, or the initial-request
        // watchdog, cancels every coroutine launched from this scope at once.
        return CoroutineScope(fetchNeededInformationJob!! + ioDispatcher + context).launch { scope.invoke(this) }
    }

    open suspend fun safeScopeForRendering(
        context: CoroutineContext = EmptyCoroutineContext,
        scope: suspend CoroutineScope.() -> Unit
    ) {
        // The injected main dispatcher overrides any dispatcher in the given context, so rendering
        // code always runs on it.
        withContext(context + mainDispatcher) {
            scope.invoke(this)
        }
    }

    open fun safeScopeForHoldingInputs(scope: suspend CoroutineScope.() -> Unit): Job {
        // Runs on Dispatchers.Main directly, not on the injected mainDispatcher.
        return viewModelScope.launch(Dispatchers.Main) {
            scope.invoke(this)
        }
    }

    fun emitStateImmediately(state: T) {
        // Plain assignment replaces the state outright; use updateStateAtomically when the new
        // state depends on the current one.
        _state.value = state
    }

    /**
     * CoroutineScope extension (provide VM scope):
     * Collect the existing stored "live" flow in viewModel with 15s timeout.
     * If first emission doesn't arrive -> show full screen timeout error.
     */
    suspend fun <T : Any> CoroutineScope.collectLiveWithTimeout(
        flow: Flow<T>,  // pass existing flow you store in VM
        timeoutMillis: Long = SCREEN_INITIAL_REQUESTS_TIMEOUT_IN_MILLIS,
        screenErrorType: ScreenErrorType = ScreenErrorType.INITIAL_REQUESTS_TIMEOUT,
        collector: suspend (T) -> Unit
    ) {
        val firstEmission = CompletableDeferred<Unit>()

        // launch collection in VM scope
        val job = launch {
            // Completing the deferred again on later values has no effect; only the first emission
            // ends the wait.
            flow.collect { value ->
                // mark that first emission has arrived
                firstEmission.complete(Unit)
                collector(value)
            }
        }

        // wait for first emission up to timeout
        val finished = withTimeoutOrNull(timeoutMillis) { firstEmission.await() }

        if (finished == null) {
            // timeout reached -> cancel collector and show full error
            job.cancel()
            showFullScreenError(screenErrorType)
        }
    }

    suspend fun <T : Any?> Flow<T>.awaitFirstWithin(
        timeoutMillis: Long = SCREEN_INITIAL_REQUESTS_TIMEOUT_IN_MILLIS,
        screenErrorType: ScreenErrorType = ScreenErrorType.INITIAL_REQUESTS_TIMEOUT
    ): T? {
        // A flow whose first value is null cannot be told apart from a timeout here, so it also
        // shows the error screen and returns null.
        val result = withTimeoutOrNull(timeoutMillis) { this@awaitFirstWithin.first() }
        if (result == null) {
            showFullScreenError(screenErrorType)
        }

        return result
    }

    fun emitEventComponent(event: EventComponent) = safeViewModelScope {
        // Emission runs in its own coroutine, because MutableSharedFlow with default settings has
        // no buffer and emit suspends until collectors take the value.
        _event.emit(event)
    }

    fun emitEvent(event: U) = safeViewModelScope {
        _event.emit(event)
    }

    fun showFullScreenError(screenErrorType: ScreenErrorType): Job {
        // The state update runs on the IO dispatcher inside viewModelScope, so callers get the Job
        // back and the error appears only after it is scheduled, not synchronously.
        return safeViewModelScope {
            val screenErrorExplanationMessage = mapScreenErrorTypeToMessageResource(screenErrorType)

            updateLoadingStateOfScreen(
                pageInformationIsLoading = false,
                pageInformationIsSubmitLoading = false,
                fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity(
                    screenErrorType = screenErrorType,
                    errorCode = "${versionCode}xx${viewModelScreenName.ScreenName}-${screenErrorType.value}",
                    message = screenErrorExplanationMessage
                ),
                otpReceiverIsActive = false
            )
        }
    }

    fun emitSuccessSnackBarEvent(messageResource: Int) = emitEventComponent(
            EventComponent.ShowSnackBarView(
                SnackBarInformationViewEntity.createSuccess(
                    resourceId = messageResource,
                    iconResource = R.drawable.ic_bulb,
                    messageInString = null
                ).copy(snackBarDuration = SnackBarDuration.LONG)
            )
        )

    /**
     * Message resource 0 means the specificMessage text is shown instead of a resource.
     */
    fun emitSuccessSnackBarEvent(messageString: String) = emitEventComponent(
            EventComponent.ShowSnackBarView(
                SnackBarInformationViewEntity.createSuccess(
                    resourceId = 0,
                    iconResource = R.drawable.ic_bulb,
                    messageInString = messageString
                )
            )
        )


    fun emitErrorSnackBarEvent(message: Int)  {
        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = state.value.fetchingInformationErrorViewEntity,
            otpReceiverIsActive = state.value.isOtpReceiverActive()
        )

        emitEventComponent(
            EventComponent.ShowSnackBarView(
                SnackBarInformationViewEntity(
                    snackBarType = SnackBarType.ERROR,
                    messageResource = message,
                    iconResource = R.drawable.ic_alert
                )
            )
        )
    }

    fun emitWarningSnackBarEvent(messageResource: Int, snackBarDuration: SnackBarDuration = SnackBarDuration.NORMAL): Job {
        return emitEventComponent(
            EventComponent.ShowSnackBarView(
                SnackBarInformationViewEntity(
                    snackBarType = SnackBarType.WARNING,
                    messageResource = messageResource,
                    iconResource = R.drawable.ic_info,
                    snackBarDuration = snackBarDuration
                )
            )
        )
    }

    fun resetFetchingInformationMechanism() {
        informationFetched = false
    }

    open fun backPressed() {
        emitEventComponent(
            EventComponent.PopBackStack
        )
    }

    /**
     * Determine the type of category the screen wants to consider, by default it uses [viewModelScreenName]
     */
    open fun screenForTracker(state: T): TrackedScreen = viewModelScreenName.TrackedScreen

    open fun featureTypeForTracker(state: T): ChatFeatureType? = null

    fun trackScreenViewed(screen: TrackedScreen) {
        eventTrackerRepository.sendScreenViewed(screen)
    }

    /**
     * This is the general function that is used to track item clicks
     * most of the time in application.
     */
    fun trackItemClicked(item: TrackedItem) {
        eventTrackerRepository.sendItemClicked(item, featureTypeForTracker(state.value))
    }

    /**
     * Entry point for events raised by the shared UI pieces rather than by the screen itself, such
     * as the taps reported through the item click tracker.
     */
    fun onUiEvent(event: ViewModelEvent) {
        when (event) {
            // Only tracked items are reported; any other tapped value has nothing to send.
            is ViewModelEvent.StartItemClickTrackingEvent -> (event.item as? TrackedItem)?.let { trackItemClicked(it) }
        }
    }

    /**
     * Compare-and-set loop: if another writer changes the state between reading and writing, the
     * transform is run again on the newer value, so it can be invoked more than once and should
     * have no side effects.
     */
    fun updateStateAtomically(transform: (T) -> T) {
        var currentState: T
        var newState: T

        do {
            currentState = _state.value

            newState = transform.invoke(currentState)
        } while (!_state.compareAndSet(currentState, newState))
    }

    fun copyTextToClipboard(text: String) {
        emitEventComponent(EventComponent.CopySelectedText(text))
    }

    fun activateOTPReceiver() {
        // No-op when already active, which avoids a redundant state update.
        if (state.value.isOtpReceiverActive()) {
            return
        }

        updateLoadingStateOfScreen(
            pageInformationIsLoading = state.value.isPageInformationFetcherLoading,
            pageInformationIsSubmitLoading = state.value.isPageSubmitInformationLoading,
            fetchingInformationErrorViewEntity = state.value.fetchingInformationErrorViewEntity,
            otpReceiverIsActive = true
        )
    }

    fun deactivateOTPReceiver() {
        if (!state.value.isOtpReceiverActive()) {
            return
        }

        updateLoadingStateOfScreen(
            pageInformationIsLoading = state.value.isPageInformationFetcherLoading,
            pageInformationIsSubmitLoading = state.value.isPageSubmitInformationLoading,
            fetchingInformationErrorViewEntity = state.value.fetchingInformationErrorViewEntity,
            otpReceiverIsActive = false
        )
    }

    open fun otpReceived(otpCode: String) {
        deactivateOTPReceiver()
    }

    fun pageInformationIsFetching(): Boolean {
        // Checks the page fetcher loading flag, not the submit loading flag.
        return state.value.isPageInformationFetcherLoading
    }

    open fun flushViewModelState() {}

    companion object {
        private const val SCREEN_INITIAL_REQUESTS_TIMEOUT_IN_MILLIS = 15000L

        /**
         * Expected OTP code length in characters.
         */
        const val OTP_CODE_LENGTH = 5
    }
}
