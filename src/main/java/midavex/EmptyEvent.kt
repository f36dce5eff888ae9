/*
 * A single stateless BaseModule instance that carries no data, unlike NavigateToPodcastEvent.
 */
package midavex

import notifications.BaseModule

internal object EmptyEvent : BaseModule()
