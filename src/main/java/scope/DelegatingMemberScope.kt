/*
 * Base scope that forwards its name and lookup calls unchanged to workerScope, so subclasses
 * override only the lookups they change.
 */
package scope

import names.Name
import lookup.LookupLocation

abstract class DelegatingMemberScope: MemberScope
{
	// Read on every forwarded call, so its value at call time decides each answer.
	protected abstract val workerScope: MemberScope
	
	override fun getContributedFunctions(name: Name, location: LookupLocation)=
		workerScope.getContributedFunctions(name, location)
	
	override fun getContributedVariables(name: Name, location: LookupLocation)=
		workerScope.getContributedVariables(name, location)
	
	override fun getFunctionNames() = workerScope.getFunctionNames()
	
	override fun getVariableNames() = workerScope.getVariableNames()
	
	override fun getContributedClassifier(name: Name, location: LookupLocation)=
		workerScope.getContributedClassifier(name, location)
	
	override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name)->Boolean)=
		workerScope.getContributedDescriptors(kindFilter, nameFilter)
	
}
