/*
 * Resolves integer indices against a protobuf string table and a qualified-name table.
 * resolveParts follows an entry's parent links up to the root. Both the dotted class-name lookup
 * and the local-class check are built on that walk, so each call repeats the full walk.
 */
package vellalor

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class NameResolverImpl(
    val strings: ProtoBuf.StringTable,
    val qualifiedNames: ProtoBuf.QualifiedNameTable
) : NameResolver {
    override fun getString(index: Int): String = strings.getString(index)

    override fun isLocalClassName(index: Int): Boolean = resolveParts(index).third

    override fun getQualifiedClassName(index: Int): String {
        // For example, a chain of package a, package b, class C and class D gives a/b/C.D. With no
        // package entries the result is just C.D.
        val (packageParts, classNamesList, _) = resolveParts(index)
        val className = classNamesList.joinToString(".")
        return if (packageParts.isNotEmpty()) {
            packageParts.joinToString("/") + "/" + className
        } else {
            className
        }
    }

    // Walks up the parent chain, collecting package segments and class names
    fun resolveParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        // LinkedList makes addFirst cheap. Prepending turns the child-to-root walk into root-first
        // order.
        val packageParts = LinkedList<String>()
        val classNamesList = LinkedList<String>()
        var isLocalClassName = false
        var currentIndex = index

        // A parent index of -1 marks the root and ends the walk.
        while (currentIndex != -1) {
            val qualifiedName = qualifiedNames.getQualifiedName(currentIndex)
            val name = strings.getString(qualifiedName.shortName)
            val kind = qualifiedName.kind

            // The !! throws if an entry's kind is null.
            when (kind!!) {
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS -> classNamesList.addFirst(name)
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE -> packageParts.addFirst(name)
                // A LOCAL name joins the class list like CLASS. It also marks the whole result as
                // local, wherever it sits in the chain.
                ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL -> {
                    classNamesList.addFirst(name)
                    isLocalClassName = true
                }
            }

            currentIndex = qualifiedName.parentQualifiedName
        }

        return Triple(packageParts, classNamesList, isLocalClassName)
    }
}
