package testscreen

/** The test mode screen as its layout knows it. */
interface TestScreen
