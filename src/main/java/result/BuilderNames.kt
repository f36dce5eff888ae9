package result

// The run settings of a use case (ExecuteBuilder, or its flow form) under the other names the
// screens' builder blocks use.

typealias ExecuteStateBuilder<T> = ExecuteBuilder<T>

object Result {
    object Success {
        typealias Builder<T> = UseCaseScope.Flow.Builder<T>
    }

    object Error {
        typealias Builder = ExecuteBuilder<*>
    }

    object Execute {
        typealias Scope = ExecuteBuilder<*>
    }

    object Load {
        typealias Scope = ExecuteBuilder<*>
    }
}

/** The run settings of a suspending use case under the names the article screen's helpers use. */
object UseCaseExecutor {
    object SuspendUseCase {
        typealias Builder = ExecuteBuilder<*>
    }
}

/** Sets the failure handler (the article screen's helpers call it so). */
fun ExecuteBuilder<*>.setErrorLogger(block: (Throwable) -> Unit) = onError(block)
