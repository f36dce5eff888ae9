package testwebviewlogs

/** The web view logs screen as its layout knows it. */
interface TestLogsListener
