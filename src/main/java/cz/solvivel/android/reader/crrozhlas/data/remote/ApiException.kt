/*
 * Sealed root of API failures; a null error gives a null exception message.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

import api.remote.ExceptionMessage

sealed class ApiException(val error: ExceptionMessage?, cause: Throwable?) :
    Exception(error?.message, cause) {
    companion object {}
}
