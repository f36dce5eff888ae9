package misc

import screen.FragmentHost

/**
 * FragmentHost that holds no state and declares no members of its own.
 */
class EmptyMarker : FragmentHost
