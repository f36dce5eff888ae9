/*
 * Event carrying an error text; JalvaLixFailureLambda sends it and JalvaLixTextLambda shows it as
 * a toast.
 */
package jalvalix

import notifications.BaseModule

data class ShowErrorEvent(val error: String) : BaseModule()
