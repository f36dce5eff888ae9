/*
 * Lists authors in a RecyclerView and inflates each row with data binding. One shared AuthorView
 * is set as every binding's view model and is also passed to every holder. Updates are diffed by
 * author id and then by equality, and a change in subscription state is tagged with a payload.
 */
package app.ui.list

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.android.getLayoutInflater
import app.author.ui.AuthorView
import ui.author.AuthorViewHolder
import app.databinding.AuthorBinding2 as AuthorItemBindingBase
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi

class AuthorAdapter(private val authorView: AuthorView) :
        BaseDiffAdapter<AuthorUi, AuthorViewHolder>(AuthorDiffCallback) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AuthorViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val binding: AuthorItemBindingBase =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_author_content,
                        parent,
                        false
                )
        // It is set once at creation because the same AuthorView serves every row; per-item data
        // arrives later through bind.
        binding.setViewModel(authorView)
        return AuthorViewHolder(binding, authorView)
    }

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    object AuthorDiffCallback : DiffUtil.ItemCallback<AuthorUi>() {
        override fun areItemsTheSame(oldItem: AuthorUi, newItem: AuthorUi) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AuthorUi, newItem: AuthorUi) = oldItem == newItem

        /**
         * Called only for items whose contents differ. Example: isSubscribed changing from false
         * to true returns the payload; any other change returns null, which asks for a full
         * rebind.
         */
        override fun getChangePayload(oldItem: AuthorUi, newItem: AuthorUi): Any? {
            return if (oldItem.isSubscribed == newItem.isSubscribed) {
                null
            } else {
                "AUTHOR_ITEM_PAYLOAD"
            }
        }
    }
}
