/*
 * Looks up strings and class names by integer index.
 */
package vellalor

interface NameResolver {
    fun getString(index: Int): String

    fun isLocalClassName(index: Int): Boolean

    fun getQualifiedClassName(index: Int): String
}
