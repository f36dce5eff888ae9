package screens

/** The new features screen as its layout knows it. */
interface NewFeaturesView
