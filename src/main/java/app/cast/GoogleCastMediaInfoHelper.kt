package app.cast

/**
 * Handed to GoogleCastMediaInfoMapper, which maps queue items for the cast player on its own; it
 * carries no state.
 */
class GoogleCastMediaInfoHelper
