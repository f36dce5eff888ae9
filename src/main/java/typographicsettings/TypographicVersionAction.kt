package typographicsettings

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object TypographicVersionAction : BaseModule()
