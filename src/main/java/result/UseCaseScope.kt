package result

/** The settings a view model gives the use cases it runs. */
object UseCaseScope {
    object Flow {
        /**
         * What a view model does when its flow use case starts, emits a value, fails or ends. Each
         * block is set as a value or through its call; a value is a success of its own, so a
         * suspend use case's settings serve a flow as well.
         */
        class Builder<T> : ExecuteBuilder<T>() {
            var onNext: (T) -> Unit
                get() = onSuccess
                set(value) { onSuccess = value }
            var onComplete: () -> Unit = {}

            fun onNext(block: (T) -> Unit) {
                onNext = block
            }

            var onData: (T) -> Unit
                get() = onSuccess
                set(value) { onSuccess = value }

            fun onEach(block: (T) -> Unit) {
                onNext = block
            }

            fun onComplete(block: () -> Unit) {
                onComplete = block
            }
        }
    }
}
