package app.navigation

/**
 * The navigation screen as its layout's binding sees it: the binding keeps it as the activity
 * variable and calls nothing on it.
 */
interface NavigationListener
