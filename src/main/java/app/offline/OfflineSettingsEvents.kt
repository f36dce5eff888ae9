package app.offline

/** The offline settings screen as its layout knows it. */
interface OfflineSettingsEvents
