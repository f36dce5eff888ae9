package flashnews

import notifications.BaseModule

/** The toolbar's back arrow was tapped. */
object FlashNewsEmptyEvent : BaseModule()
