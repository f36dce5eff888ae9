package app.web

/**
 * Target and source position of an anchor.
 */
data class AnchorData(val targetY: Int, val targetX: Int, val sourceY: Int, val sourceX: Int)
