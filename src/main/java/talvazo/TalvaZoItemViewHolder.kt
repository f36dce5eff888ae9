/*
 * Binds a TalvaZoItemUi into its layout and sends link clicks in titleView to the UrlListener
 * passed in.
 */
package talvazo

import app.ui.adapter.BindableViewHolder
import app.browser.LinkClickMovementMethod
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi
import app.databinding.TalvaZoItemBinding
import app.web.UrlListener

class TalvaZoItemViewHolder(
    val linkHandler: UrlListener,
    val binding: TalvaZoItemBinding
) : BindableViewHolder<TalvaZoItemUi>(binding.root) {

    override fun bind(type: TalvaZoItemUi) {
        binding.apply {
            setItem(type)
            // Set again on every bind, so a reused view's title always gets a movement method tied
            // to this holder's linkHandler.
            titleView.movementMethod = LinkClickMovementMethod(linkHandler)
        }
    }

    companion object
}
