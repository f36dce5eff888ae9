/*
 * Bad-request API failure that requires an error message and never carries a cause.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

import api.remote.ExceptionMessage

class ApiExceptionBadRequest(error: ExceptionMessage) : ApiException(error, null)
