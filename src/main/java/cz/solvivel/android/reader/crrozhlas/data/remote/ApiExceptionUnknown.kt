/*
 * Catch-all API failure whose two constructors differ only in whether a cause is passed.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

import api.remote.ExceptionMessage

class ApiExceptionUnknown : ApiException {
    constructor(error: ExceptionMessage) : super(error, null)
    constructor(error: ExceptionMessage, cause: Throwable?) : super(error, cause)
}
