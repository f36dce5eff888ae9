/*
 * Stateless singleton event requesting that the author data be loaded again.
 */
package app.author.ui

import notifications.BaseModule

object ReloadAuthorEvent : BaseModule()
