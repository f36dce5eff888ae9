/*
 * Wraps a protobuf type table as an indexable list. When firstNullable is set, every entry from
 * that index onward is rebuilt once in init as a nullable copy.
 */
package vellalor

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class TypeTable(typeTable: ProtoBuf.TypeTable) {
    val types: List<ProtoBuf.Type>

    init {
        var list: List<ProtoBuf.Type> = typeTable.typeList
        if (typeTable.hasFirstNullable()) {
            val firstNullable = typeTable.firstNullable

            // Types from firstNullable on are marked nullable
            list = list.mapIndexed { i, type ->
                if (i >= firstNullable)
                    // For example, firstNullable 2 over four types leaves types 0 and 1 as they
                    // are and rebuilds types 2 and 3 with nullable set.
                    type.toBuilder().setNullable(true).build()
                else
                    type
            }
        }
        this.types = list
    }

    operator fun get(index: Int): ProtoBuf.Type = types[index]
}
