/*
 * Holds the id of the podcast whose subscription is changed.
 */
package podcast

data class HandlePodcastToSubscribedArgs(val podcastId: String)
