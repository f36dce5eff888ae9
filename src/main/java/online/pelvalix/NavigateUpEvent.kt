/*
 * A stateless BaseModule event, one shared instance, signalling navigation up.
 */
package online.pelvalix

import notifications.BaseModule

object NavigateUpEvent : BaseModule()
