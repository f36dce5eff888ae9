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
