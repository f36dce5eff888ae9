package typemapping

import typemodel.SimpleTypeMarker
import typemodel.TypeMarker
import types.KotlinType
import types.TypeCheckerContext
import types.TypeSubstitutor

/**
 * Transforms a type by mapping it with [typeMapper] and substituting it through [typeContext]
 */
class KotlinTypeConverter(private val typeMapper: TypeMapper, private val typeContext: TypeSubstitutor) :
    TypeCheckerContext.Policy.CustomTransform() {
    /**
     * Steps run in a fixed order: map to a Kotlin type, substitute it, then map it back.
     */
    override fun transformType(context: TypeCheckerContext, type: TypeMarker): SimpleTypeMarker {
        val mappedType = typeMapper.mapKotlinType(type)
        // Throws ClassCastException if the mapped type is not a KotlinType, and
        // NullPointerException if mapBack returns null.
        return typeMapper.mapBack(typeContext.substitute(mappedType as KotlinType))!!
    }
}
