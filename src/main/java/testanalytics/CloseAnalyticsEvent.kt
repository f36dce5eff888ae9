package testanalytics

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object CloseAnalyticsEvent : BaseModule()
