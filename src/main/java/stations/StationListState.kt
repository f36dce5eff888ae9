package stations

/** The station list screen (full or sheet) as its layout holds it: the screen's side of the list. */
interface StationListState
