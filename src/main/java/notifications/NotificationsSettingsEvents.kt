package notifications

/** The notification settings screen as its layout knows it. */
interface NotificationsSettingsEvents
