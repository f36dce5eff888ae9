/*
 * Parse failure that requires an error message and may wrap the underlying cause.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

import api.remote.ExceptionMessage

class ApiExceptionParseError(error: ExceptionMessage, cause: Throwable?) : ApiException(error, cause)
