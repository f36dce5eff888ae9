package stations

/** The station list's view state as the full screen's layout takes it. */
interface StationListHeader
