/*
 * Builds one Ktor HttpClient on an OkHttp engine as soon as this class is constructed, and exposes
 * it as client. The stateless companion functions set up that client: five interceptors with
 * 180-second timeouts, logging only in debug mode, JSON content negotiation, a default base URL
 * and content type, and a response validator. The validator turns error statuses into
 * AdadException subtypes. To pick the inner cause, it tries the three private parsers in a fixed
 * order on the response body text.
 */
package org.ai.data.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.charsets.MalformedInputException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.ErrorResponseComponent
import org.ai.data.network.base.InputErrorResponseComponent
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.ValidationErrorResponseModel
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

/**
 * As a Koin single, one client is shared by every consumer; debugMode and baseUrlProvider are used
 * only while building it and are not kept as fields.
 */
@Single
class NetworkManager(
    private val json: Json,
    @Named("debug_mode_qualifier") debugMode: Boolean,
    baseUrlProvider: BaseUrlProvider,
    @Named("base_url_interceptor_qualifier") private val baseUrlSelectionInterceptor: Interceptor,
    @Named("authentication_interceptor_qualifier") private val authenticationInterceptor: Interceptor,
    @Named("sentry_interceptor_qualifier") private val sentryInterceptor: Interceptor,
    @Named("chucker_interceptor_qualifier") private val chuckerInterceptor: Interceptor,
    @Named("general_interceptor_qualifier") private val generalInterceptor: Interceptor,
) {

    val client = HttpClient(OkHttp) {
        // Passing the outer instance lets the companion functions reach the private interceptors
        // and json; the last argument is the client config being built.
        configureClient(this@NetworkManager, debugMode, baseUrlProvider, this)
    }

    private companion object {
        fun configureClient(
            manager: NetworkManager,
            debugMode: Boolean,
            baseUrlProvider: BaseUrlProvider,
            config: HttpClientConfig<OkHttpConfig>,
        ) {
            config.engine { configureOkHttp(manager, this) }
            config.install(Logging) { configureLogging(debugMode, this) }
            config.install(ContentNegotiation) { configureContentNegotiation(manager, this) }
            config.defaultRequest { configureDefaultRequest(baseUrlProvider, this) }
            config.HttpResponseValidator { configureResponseValidator(manager, this) }
        }

        fun configureOkHttp(manager: NetworkManager, config: OkHttpConfig) {
            // OkHttp application interceptors see the request in the order they are added, so
            // generalInterceptor runs first and chuckerInterceptor last, after base URL selection
            // and authentication have changed it; reordering changes what each one observes.
            val clientBuilder = OkHttpClient.Builder()
                .addInterceptor(manager.generalInterceptor)
                .addInterceptor(manager.baseUrlSelectionInterceptor)
                .addInterceptor(manager.authenticationInterceptor)
                .addInterceptor(manager.sentryInterceptor)
                .addInterceptor(manager.chuckerInterceptor)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
            // Setting preconfigured makes Ktor use this built OkHttpClient, so the interceptors
            // and timeouts above take effect.
            config.preconfigured = clientBuilder.build()
        }

        fun configureContentNegotiation(
            manager: NetworkManager,
            config: ContentNegotiationConfig,
        ) {
            // The injected Json instance handles both request serialization and response
            // deserialization.
            config.json(manager.json)
        }

        fun configureDefaultRequest(
            baseUrlProvider: BaseUrlProvider,
            builder: DefaultRequest.DefaultRequestBuilder,
        ) {
            // Relative request paths resolve against APIBaseUrl, and requests default to a JSON
            // content type unless the caller sets another.
            builder.url(baseUrlProvider.APIBaseUrl)
            builder.contentType(ContentType.Application.Json)
        }

        fun configureResponseValidator(manager: NetworkManager, config: HttpCallValidatorConfig) {
            config.validateResponse { response ->
                val statusCode = response.status.value
                when {
                    // Any status below 300 is accepted, including 1xx; only 300 and above reach
                    // the error handling.
                    statusCode < 300 -> return@validateResponse
                    else -> {
                        // A body that cannot be decoded becomes a placeholder string, so the
                        // parsers below still run and simply return null.
                        val exceptionResponseText = try {
                            response.call.response.bodyAsText()
                        } catch (e: MalformedInputException) {
                            "<body failed decoding>"
                        }

                        // The first non-null parser result wins: a body with data.mobile messages
                        // gives ServerInputException, then non-empty errors with a message, then
                        // data.message, else UnknownErrorException; order matters when a body fits
                        // more than one shape.
                        val exception: AdadException =
                            manager.getInputErrorResponseModelOrNull(
                                exceptionResponseText,
                                manager.json,
                            ) ?: manager.getValidationErrorResponseModelOrNull(
                                exceptionResponseText,
                                manager.json,
                            ) ?: manager.getNormalErrorResponseModelOrNull(
                                exceptionResponseText,
                                manager.json,
                            ) ?: AdadException.UnknownErrorException()
                        // Specific statuses are checked before the general 400..599 range, so 401
                        // throws LogoutApplication and 429 throws TooManyRequestException without
                        // the parsed cause. 413 wraps PayloadTooLargeException instead.
                        when {
                            statusCode == HttpStatusCode.Unauthorized.value -> throw AdadException.LogoutApplication()
                            statusCode == HttpStatusCode.TooManyRequests.value -> throw AdadException.TooManyRequestException()
                            statusCode == HttpStatusCode.PayloadTooLarge.value ->
                                throw AdadException.RequestException(
                                    statusCode,
                                    exceptionResponseText,
                                    AdadException.PayloadTooLargeException()
                                )
                            // Example: a 422 whose body has a message and non-empty errors throws
                            // RequestException(422, body, SpecificServerException(message));
                            // statuses 300–399 and above 599 match no branch, so no exception is
                            // thrown.
                            statusCode in 400..599 -> {
                                throw AdadException.RequestException(statusCode, exceptionResponseText, exception)
                            }

                        }
                    }
                }
            }
        }

        fun configureLogging(
            debugMode: Boolean,
            config: LoggingConfig,
        ) {
            config.logger = Logger.ANDROID
            // In release builds nothing is logged; in debug builds, headers and bodies are logged.
            config.level = if (debugMode) LogLevel.ALL else LogLevel.NONE
            // Multipart request bodies are not logged
            config.filter { request ->
                (request.body as? OutgoingContent)?.contentType?.match(
                    ContentType.MultiPart.Any
                ) != true
            }
        }

    }

    /**
     * Returns an exception only when data is present and its first mobile entry is non-null; an
     * empty or missing mobile list, null data or any decoding error yields null.
     */
    private fun getInputErrorResponseModelOrNull(
        exceptionResponseText: String,
        json: Json,
    ): AdadException.ServerInputException? {
        try {
            val responseComponent = json.decodeFromString<ResponseComponent<InputErrorResponseComponent>>(exceptionResponseText)
            if (responseComponent.data != null) {
                val inputErrorResponseComponent = responseComponent.data
                val exception = AdadException.ServerInputException(inputErrorResponseComponent.mobile?.getOrNull(0))
                if (exception.phoneNumberMessage == null) {
                    return null
                }
                return exception
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }


    /**
     * Yields SpecificServerException carrying data.message; null data, a null message or a
     * decoding failure yields null.
     */
    private fun getNormalErrorResponseModelOrNull(
        exceptionResponseText: String,
        json: Json,
    ): AdadException.SpecificServerException? {
        try {
            val responseComponent = json.decodeFromString<ResponseComponent<ErrorResponseComponent>>(exceptionResponseText)
            if (responseComponent.data != null) {
                responseComponent.data.message
                    ?.let { error -> return AdadException.SpecificServerException(error) }
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    /**
     * Both conditions are required: a message with a null or empty errors list yields null, as
     * does any decoding failure.
     */
    private fun getValidationErrorResponseModelOrNull(
        exceptionResponseText: String,
        json: Json,
    ): AdadException.SpecificServerException? {
        try {
            val responseModel = json.decodeFromString<ValidationErrorResponseModel>(exceptionResponseText)
            val hasError = responseModel.errors?.isNotEmpty() == true
            val message = responseModel.message

            if (hasError && message != null) {
                return AdadException.SpecificServerException(message)
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

}
