package testscreen

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object NavigateBackEvent : BaseModule()
