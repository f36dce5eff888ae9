/*
 * Stateless event object, so every retry sends the same instance.
 */
package app.dralerel

import notifications.BaseModule

internal object RetryEvent : BaseModule()
