package testanalytics

/** The analytics log screen as its layout knows it. */
interface TestFirebaseAnalyticsScreen
