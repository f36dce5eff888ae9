package player

/**
 * What the player's layouts hold as their controls variable: the player screen itself
 * (PlayerFragment). The layouts only keep it; they call nothing on it.
 */
interface PlaybackViewModel
