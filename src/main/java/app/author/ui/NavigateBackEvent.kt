/*
 * Stateless singleton event; its one shared instance signals a request to go back.
 */
package app.author.ui

import notifications.BaseModule

object NavigateBackEvent : BaseModule()
