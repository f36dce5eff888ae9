package testscreen

import notifications.BaseModule

/** Open the log of the analytics events the app sent. */
object OpenFirebaseAnalyticsEvent : BaseModule()
