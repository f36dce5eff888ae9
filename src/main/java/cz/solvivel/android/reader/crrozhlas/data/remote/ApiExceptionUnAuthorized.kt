/*
 * Unauthorized API failure that requires an error message and never carries a cause.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

import api.remote.ExceptionMessage

class ApiExceptionUnAuthorized(error: ExceptionMessage) : ApiException(error, null)
