package testnotifications

/** The test notifications screen as its layout knows it. */
interface TestNotificationsListener
