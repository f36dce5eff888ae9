/*
 * Carries no data; the single object instance is itself the signal.
 */
package app.search.filters

import notifications.BaseModule

internal object ResetFiltersEvent : BaseModule()
