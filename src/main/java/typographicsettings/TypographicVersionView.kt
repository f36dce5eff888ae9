package typographicsettings

/** The typographic version screen as its layout knows it. */
interface TypographicVersionView
