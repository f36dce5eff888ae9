/*
 * Merges several member scopes into one, asking them in list order. Function, variable and
 * descriptor lookups combine each scope's answers by folding them through plusNullable from a null
 * start. Name getters return a deduplicated union. Classifier lookup returns a single match,
 * preferring one that is not an expect class.
 */
package scope

import util.plusNullable
import names.Name
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor
import descriptors.SimpleFunctionDescriptor
import lookup.LookupLocation

class ChainedMemberScope(
	private val debugName: String, private val scopes: List<MemberScope>
): MemberScope
{
	override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor>
	{
		// With no scopes the fold yields null, which orEmpty turns into an empty collection.
		return scopes.fold<MemberScope, Collection<SimpleFunctionDescriptor>?>(null) {
			src, scope ->
			plusNullable(src, scope.getContributedFunctions(name, location))
		}.orEmpty()
	}
	
	override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor>
	{
		return scopes.fold<MemberScope, Collection<PropertyDescriptor>?>(null) {
			src, scope ->
			
			plusNullable(src, scope.getContributedVariables(name, location))
			
		}.orEmpty()
	}
	
	override fun getFunctionNames(): Set<Name>
	{
		// Collecting into a set drops a name reported by several scopes.
		return scopes.flatMapTo(mutableSetOf()) { it.getFunctionNames() }
	}
	
	override fun getVariableNames()=
		scopes.flatMapTo(mutableSetOf()) { it.getVariableNames() }
	
	override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor?
	{
		var result: ClassifierDescriptor? = null
		
		// The first classifier that is not an expect class wins; otherwise the first one found
		for (scope in scopes) {
			// Example: scopes return an expect class A, then null, then a plain class B; A is kept
			// as fallback, null is skipped, B is returned.
			val next = scope.getContributedClassifier(name, location) ?: continue
			
			if (next !is ClassDescriptor || !next.isExpect) {
				result = next
				break
			}
			
			if (result == null)
				result = next
		}
		
		return result
	}
	
	override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name)->Boolean): Collection<DeclarationDescriptor>
	{
		return scopes.fold<MemberScope, Collection<DeclarationDescriptor>?>(null) {
			src, scope ->
			plusNullable(src, scope.getContributedDescriptors(kindFilter, nameFilter))
		}.orEmpty()
	}
	
	override fun toString(): String
	{
		return debugName
	}
}
