package lists

/**
 * The first three items; a list of three or fewer comes back as the same object.
 */
fun <T> List<T>.takeFirstThree(): List<T> = if (size <= 3) this else subList(0, 3)
