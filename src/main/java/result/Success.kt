package result

/**
 * Success result, containing some associated value
 */
class Success<out VALUE>(val value: VALUE): UseCaseResult<VALUE>() {
    /**
     * Equality depends only on the wrapped value, not on instance identity.
     */
    override fun equals(other: Any?) =
        this === other || (other is Success<*> && value == other.value)

    override fun hashCode() = value.hashCode()
}
