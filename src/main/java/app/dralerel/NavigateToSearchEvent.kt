/*
 * A payload-free singleton event extending BaseModule, with no fields.
 */
package app.dralerel

import notifications.BaseModule

object NavigateToSearchEvent : BaseModule()
