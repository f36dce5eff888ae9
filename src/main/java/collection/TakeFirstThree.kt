package collection

/** At most the first three items: the personal screen shows three subscribed authors. */
fun <T> List<T>.takeFirstThree(): List<T> = take(3)
