/*
 * Supplies the supertype list for a function class's member scope, choosing it from the class's
 * function kind.
 */
package functions

import scope.ClassMemberScope
import storage.StorageManager
import types.KotlinType

class FunctionMemberScope(
        storageManager: StorageManager, containingClass: FunctionClassDescriptor
) : ClassMemberScope(storageManager, containingClass) {

    override fun computeSupertypes(): List<KotlinType> {
        // The cast holds because the constructor only accepts a FunctionClassDescriptor as the
        // containing class.
        val functionClass = containingClass as FunctionClassDescriptor
        // Plain and suspend kinds each give one supertype and differ only in the boolean passed,
        // true for suspend; any other kind gets no supertypes.
        return when (functionClass.functionKind) {
            FunctionClassDescriptor.Kind.Function ->
                listOf(FunctionTypes.supertypes(functionClass, false))
            FunctionClassDescriptor.Kind.SuspendFunction ->
                listOf(FunctionTypes.supertypes(functionClass, true))
            else -> emptyList()
        }
    }
}
