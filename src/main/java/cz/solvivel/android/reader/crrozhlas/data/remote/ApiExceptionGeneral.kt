/*
 * General API failure that carries neither an error message nor a cause.
 */
package cz.solvivel.android.reader.crrozhlas.data.remote

class ApiExceptionGeneral protected constructor() : ApiException(null, null)
