/*
 * Carries the sleep-mode duration in minutes, where zero turns it off.
 */
package app.sleepmode

data class HandleAudioPlayerWorkerArgs(val minutes: Int)
