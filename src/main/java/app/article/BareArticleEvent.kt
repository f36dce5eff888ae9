/*
 * A singleton event based on BaseModule. It takes no arguments and carries no data.
 */
package app.article

import notifications.BaseModule

internal object BareArticleEvent : BaseModule()
