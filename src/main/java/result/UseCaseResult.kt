package result

/**
 * Sealed class representing either Success or Failure result
 */
sealed class UseCaseResult<out VALUE> {
    /**
     * The when needs no else branch because Success and Failure cover every subclass.
     */
    override fun toString() = when (this) {
        is Failure -> "Error($exception)"
        is Success -> "Success($value)"
    }
}
