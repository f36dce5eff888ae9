/*
 * Stateless singleton event with no payload, shared by every sender.
 */
package app.article

import notifications.BaseModule

object SimpleArticleEvent : BaseModule()
