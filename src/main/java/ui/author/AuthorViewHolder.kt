package ui.author

import app.author.ui.AuthorView
import app.browser.LinkClickMovementMethod
import app.databinding.AuthorBinding2 as AuthorBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi

class AuthorViewHolder(
        private val binding: AuthorBinding,
        private val linkHandler: AuthorView
) : BindableViewHolder<AuthorUi>(
        binding.root) {

    companion object {}
    override fun bind(user: AuthorUi) {
        binding.setAuthor(user)
        // Link clicks in the author name go to linkHandler. The movement method is set again on
        // every bind.
        binding.authorNameLabel.movementMethod = LinkClickMovementMethod(linkHandler)
    }
}

/** The row's about text (the binding fills nameLabel with it), the one with links. */
private val AuthorBinding.authorNameLabel get() = nameLabel
