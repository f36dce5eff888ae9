package app.util

/** True only for true; false and null are not. */
val Boolean?.isTrue: Boolean
    get() = this == true
