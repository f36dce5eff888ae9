package podcast2

import notifications.BaseModule

/**
 * Event signifying that toast should be shown with given [message].
 *
 * @property message Message for the toast.
 */
internal data class ShowToastEvent(
	val message: String
) : BaseModule()
