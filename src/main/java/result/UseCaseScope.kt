package result

/** The settings a view model gives the use cases it runs. */
object UseCaseScope {
    object Flow {
        /**
         * What a view model does when its flow use case starts, emits a value, fails or ends. Each
         * block is set as a value or through its call.
         */
        class Builder<T> {
            var onStart: () -> Unit = {}
            var onNext: (T) -> Unit = {}
            var onError: ((Throwable) -> Unit)? = null
            var onComplete: () -> Unit = {}

            fun onStart(block: () -> Unit) {
                onStart = block
            }

            fun onNext(block: (T) -> Unit) {
                onNext = block
            }

            fun onError(block: (Throwable) -> Unit) {
                onError = block
            }

            fun onComplete(block: () -> Unit) {
                onComplete = block
            }
        }
    }
}
