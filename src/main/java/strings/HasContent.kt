package strings

/** Whether a text has anything to show: not null and not only blanks. */
val String?.hasContent: Boolean get() = !isNullOrBlank()
