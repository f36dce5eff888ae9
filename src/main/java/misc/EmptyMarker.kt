/*
 * Declares a FragmentHost implementation that adds no members of its own.
 */
package misc

import app.host.FragmentHost

class EmptyMarker : FragmentHost
