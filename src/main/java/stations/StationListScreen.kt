package stations

/** The station list's view state as the sheet's layout takes it. */
interface StationListScreen
