package fontsize

import notifications.BaseModule

/** The sheet's close icon was tapped. */
object FontSizeEvent : BaseModule()
