/*
 * Named access-flag sets whose toString prints the object's simple class name.
 */
package scope

abstract class AccessFlags
{
	abstract val flags: Int
	
	override fun toString(): String = javaClass.simpleName
	
	object PublicFlags: AccessFlags()
	{
		/**
		 * Keeps PUBLIC's bits with any PRIVATE or PROTECTED bits cleared.
		 */
		override val flags = DescriptorKindFilter.PUBLIC and (DescriptorKindFilter.PRIVATE or DescriptorKindFilter.PROTECTED).inv()
	}
	
	object PrivateFlags: AccessFlags()
	{
		override val flags: Int = 0
	}
}
