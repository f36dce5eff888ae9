/*
 * Holds the app's user preferences as an immutable value that kotlinx.serialization can encode and
 * Android can pass through a Parcel. Constructor defaults set the baseline, and getDefaultSettings
 * replaces only the font size with one derived from the device configuration. Parcel transfer is
 * hand-written: writeToParcel emits the fields in a fixed order and Creator reads them back in
 * that same order, so the two must change together.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.settings

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import app.audio2.fontAppearanceForConfiguration

import kotlinx.serialization.Serializable

@Serializable
data class Settings(
    val themeMode: ThemeMode = ThemeMode.DEFAULT,
    val fontSize: Int = 2,
    val typographicVersion: Boolean = false,
    val showFlashNews: Boolean = true,
    val showOnlineNews: Boolean = true,
    val enableImportantNotifications: Boolean = true,
    val useOnlyWifi: Boolean = false,
    val showHtmlTooltip: Boolean = true,
    val sleepModeMinutes: Int = 0
) : Parcelable {

    /**
     * Falls back to DEFAULT whenever the stored mode reports isVisible as false.
     */
    val visibleThemeModeOrDefault: ThemeMode
        get() = if (themeMode.isVisible) themeMode else ThemeMode.DEFAULT

    companion object {
        /** Default settings with the font size taken from the device configuration. */
        fun getDefaultSettings(resources: Resources) =
            Settings(fontSize = fontAppearanceForConfiguration(resources.configuration))

        @JvmField
        val CREATOR: Parcelable.Creator<Settings> = Creator()
    }

    class Creator : Parcelable.Creator<Settings> {
        /**
         * Throws if the theme name is null or matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = Settings(
            themeMode = ThemeMode.valueOf(parcel.readString()!!),
            fontSize = parcel.readInt(),
            typographicVersion = parcel.readInt() != 0,
            showFlashNews = parcel.readInt() != 0,
            showOnlineNews = parcel.readInt() != 0,
            enableImportantNotifications = parcel.readInt() != 0,
            useOnlyWifi = parcel.readInt() != 0,
            showHtmlTooltip = parcel.readInt() != 0,
            sleepModeMinutes = parcel.readInt()
        )

        override fun newArray(size: Int) = Array<Settings?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(themeMode.name)
            writeInt(fontSize)
            // Booleans are written as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (typographicVersion) 1 else 0)
            writeInt(if (showFlashNews) 1 else 0)
            writeInt(if (showOnlineNews) 1 else 0)
            writeInt(if (enableImportantNotifications) 1 else 0)
            writeInt(if (useOnlyWifi) 1 else 0)
            writeInt(if (showHtmlTooltip) 1 else 0)
            writeInt(sleepModeMinutes)
        }
    }
}
