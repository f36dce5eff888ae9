package brametix

import kotlin.reflect.KClassifier

class UnsupportedTypeCreator(private val classifier: KClassifier) : Function0<Nothing> {
    /**
     * Always throws NotImplementedError, with the classifier in the message.
     */
    override fun invoke(): Nothing = TODO("Java type is not yet supported for types created with createType (classifier = $classifier)")
}
