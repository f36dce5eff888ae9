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

    /** The same locale, as the default of the app's texts. */
    val DEFAULT_LOCALE: Locale get() = czechLocale
}
