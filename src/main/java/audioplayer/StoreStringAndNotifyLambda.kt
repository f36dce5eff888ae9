/*
 * Stores the given value, possibly null, as the presenter's stream id and only then calls
 * onStored.
 */
package audioplayer

class StoreStringAndNotifyLambda(
    private val presenter: AudioPlayerPresenter,
    private val onStored: () -> Unit
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        presenter.currentStreamId = value
        onStored()
    }
}
