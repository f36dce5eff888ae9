package app.settings.constants

import java.util.Locale

/**
 * The locale is created once, when the object is first accessed.
 */
object LocaleDefaults {

    /**
     * Czech locale (cs-CZ).
     */
    val czechLocale: Locale = Locale("cs", "CZ")
}
