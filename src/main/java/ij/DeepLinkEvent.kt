package ij

/** Asks the station list to leave, back where it was opened from. */
typealias DeepLinkEvent = stations.BackEvent
