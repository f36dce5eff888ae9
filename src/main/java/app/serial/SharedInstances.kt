/*
 * Holds a single shared c_2 built with q_2.w passed for all five arguments.
 */
package app.serial

import app.serial.c_2
import app.util.collection.q_2

object SharedInstances {
    @JvmField
    val instance = c_2(q_2.w, q_2.w, q_2.w, q_2.w, q_2.w)
}
