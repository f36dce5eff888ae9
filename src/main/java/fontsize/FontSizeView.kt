package fontsize

/** The font size sheet as its layout knows it. */
interface FontSizeView
