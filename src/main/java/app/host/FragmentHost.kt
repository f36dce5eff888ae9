package app.host

/**
 * A screen's view state: the object a view model holds for its screen's bindings, and the type
 * its events ([app.livedata.ScreenModel]) are tied to.
 */
interface FragmentHost
