package result

/**
 * Error result, containing some associated Throwable
 */
class Failure(val exception: Throwable): UseCaseResult<Nothing>() {
    /**
     * Equality depends only on the wrapped exception's own equals, not on this wrapper.
     */
    override fun equals(other: Any?) =
        this === other || (other is Failure && exception == other.exception)

    override fun hashCode() = exception.hashCode()
}
