/*
 * Runs a suspended Retrofit call and returns its body, or throws an ApiException subtype carrying
 * a general title and a specific localized message. execute calls the block, and extractBody maps
 * non-success HTTP codes to typed exceptions; execute's catch clauses then sort what was thrown,
 * in order. ApiExceptions, NullPointerExceptions and cancellations pass through as they are.
 * Parse, unknown-host and any other failures are logged and wrapped with their cause.
 */
package api.remote

import android.content.res.Resources

import androidx.annotation.StringRes

import app.log.Logger
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiException
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionBadRequest
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionConnectionError
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionForbidden
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionParseError
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionUnAuthorized
import cz.solvivel.android.reader.crrozhlas.data.remote.ApiExceptionUnknown

import retrofit2.Response

import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException

open class ApiExecutor(private val resources: Resources) {

    suspend fun <T> execute(block: suspend () -> Response<T>): T =
        try {
            block().extractBody()
        } catch (apiException: ApiException) {
            throw apiException
        } catch (serializationException: SerializationException) {
            Logger.rootTree.logError(serializationException)
            throw ApiExceptionParseError(
                ExceptionMessage(getString(R.string.error_general_title), getString(R.string.error_parse)),
                serializationException
            )
        } catch (nullPointerException: NullPointerException) {
            // A successful response with a null body hits the !! in extractBody and ends here,
            // rethrown without logging.
            throw nullPointerException
        } catch (unknownHostException: UnknownHostException) {
            Logger.rootTree.logError(unknownHostException)
            throw ApiExceptionConnectionError(
                ExceptionMessage(getString(R.string.error_general_title), getString(R.string.error_connection)),
                unknownHostException
            )
        } catch (cancellationException: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as an
            // unknown server error.
            throw cancellationException
        } catch (e: Exception) {
            Logger.rootTree.logError(e)
            throw ApiExceptionUnknown(
                ExceptionMessage(
                    getString(R.string.error_general_title),
                    getString(R.string.error_general_server_error)
                ), e
            )
        }

    fun <T> Response<T>.extractBody(): T =
        if (isSuccessful) {
            body()!!
        } else {
            // The raw HTTP status picks the exception; for example, 404 or 500 falls to else and
            // becomes ApiExceptionUnknown. None of these exceptions carries a cause.
            when (raw().code) {
                400 -> throw ApiExceptionBadRequest(
                    ExceptionMessage(getString(R.string.error_general_title), getString(R.string.error_bad_request))
                )
                401 -> throw ApiExceptionUnAuthorized(
                    ExceptionMessage(getString(R.string.error_general_title),
                        getString(R.string.error_invalid_credentials))
                )
                403 -> throw ApiExceptionForbidden(
                    ExceptionMessage(getString(R.string.error_general_title),
                        getString(R.string.error_insufficient_permissions))
                )
                else -> throw ApiExceptionUnknown(
                    ExceptionMessage(getString(R.string.error_general_title),
                        getString(R.string.error_general_server_error))
                )
            }
        }

    /**
     * Resolves the text through the injected Resources, so messages follow the current
     * configuration.
     */
    fun getString(@StringRes stringId: Int): String = resources.getString(stringId)
}
