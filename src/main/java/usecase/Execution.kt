package usecase

import result.ExecuteBuilder
import result.UseCaseScope

/** The run settings of use cases under the names the article screen's helpers use. */
object Execution {
    object Single {
        typealias Callbacks<T> = ExecuteBuilder<T>
    }

    object Stream {
        typealias Callbacks<T> = UseCaseScope.Flow.Builder<T>
    }
}
