/*
 * Holds version requirements behind a private constructor, so instances come only from create or
 * EMPTY. create returns the shared EMPTY instance when the table has no requirements.
 */
package vellalor

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class VersionRequirementTable private constructor(val requirements: List<ProtoBuf.VersionRequirement>) {
    companion object {
        val EMPTY = VersionRequirementTable(listOf())

        fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirementTable = when {
            table.requirementCount == 0 -> EMPTY
            else -> VersionRequirementTable(table.requirementList)
        }
    }
}
