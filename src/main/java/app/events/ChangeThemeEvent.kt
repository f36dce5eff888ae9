/*
 * Event carrying a ThemeMode, sent by ThemeActionBuilder from its onSuccess action.
 */
package app.events

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode

data class ChangeThemeEvent(val themeMode: ThemeMode) : BaseModule()
