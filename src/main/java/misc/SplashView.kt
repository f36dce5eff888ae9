package misc

/**
 * The splash screen as its layout's binding sees it; the binding keeps it as the activity variable.
 */
interface SplashView
