/*
 * Carries the id of the station whose schedule should be synced.
 */
package station

data class SyncStationScheduleArgs(val stationId: String)
