/*
 * A singleton screen model that inherits everything from BaseModule.
 */
package notifications

object AlternateModule : BaseModule()
