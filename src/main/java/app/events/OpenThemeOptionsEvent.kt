/*
 * Event carrying a list of Option values as its only payload.
 */
package app.events

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

data class OpenThemeOptionsEvent(val options: List<Option>) : BaseModule()
