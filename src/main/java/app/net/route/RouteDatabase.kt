/*
 * Keeps a mutable set of failed route bindings.
 */
package app.net.route

import app.net.TitleItemBinding

class RouteDatabase {
    val failedRoutes: MutableSet<TitleItemBinding> = mutableSetOf()
}
