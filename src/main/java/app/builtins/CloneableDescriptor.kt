/*
 * In g, builds one function named "clone" with OPEN modality and fills it through R0 with a null
 * first argument and two empty lists. It returns that function after passing it to h3.a_2.E, and
 * builds a new function on every call.
 */
package app.builtins

import dm.j_2

import tk.e_2
import tk.g0_2
import tk.q0_2
import tk.q_2
import tk.s_2

import wk.i0_2

class CloneableClassDescriptor(
    storageManager: j_2,
    containingDeclaration: e_2
) : xl.e_2(storageManager, containingDeclaration) {

    override fun g(): List<q_2> {
        val cloneFunction = i0_2.Y0(c, CLONE_NAME, tk.b_2.a_2.DECLARATION, g0_2.a)
        cloneFunction.R0(
            null,
            c.Q0(),
            emptyList(),
            emptyList(),
            vl.b_2.f(c).f(),
            s_2.OPEN,
            q0_2.c)
        return h3.a_2.E(cloneFunction)
    }

    companion object {
        @JvmStatic
        val CLONE_NAME = ol.d_2.k("clone")
    }
}
