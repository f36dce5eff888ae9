package flashnews

/** The flash news settings screen as its layout knows it. */
interface FlashNewsView
