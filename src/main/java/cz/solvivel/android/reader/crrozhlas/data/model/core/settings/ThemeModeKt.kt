/*
 * Parses a name into a ThemeMode, giving DEFAULT for unknown names.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.settings

val String.toThemeMode: ThemeMode
    get() = ThemeMode.values().firstOrNull { it.name == this } ?: ThemeMode.DEFAULT
