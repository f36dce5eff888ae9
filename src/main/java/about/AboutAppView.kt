package about

/** The about screen as its layout knows it. */
interface AboutAppView
