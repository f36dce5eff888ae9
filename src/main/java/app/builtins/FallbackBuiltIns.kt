/*
 * Shared through the eagerly created companion instance; construction calls d(true), and q always
 * returns c_2.a_2.a.
 */
package app.builtins

import dm.b_2

import qk.g_2

import vk.c_2

class FallbackBuiltIns : g_2(b_2("FallbackBuiltIns")) {

    init {
        d(true)
    }

    override fun q(): c_2 = c_2.a_2.a

    companion object {
        val instance = FallbackBuiltIns()
    }
}
