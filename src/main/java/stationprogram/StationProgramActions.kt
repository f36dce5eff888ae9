package stationprogram

/** The station program sheet as its layout holds it (the sheet's list actions are station.StationProgramActions). */
interface StationProgramActions
