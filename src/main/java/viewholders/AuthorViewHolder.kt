/*
 * Binds an Author into its layout binding: the author itself, a title string chosen by gender, and
 * a visible flag that is always set to false.
 */
package viewholders

import app.databinding.AuthorBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Gender

class AuthorViewHolder(private val binding: AuthorBinding) :
        BindableViewHolder<Author>(binding.root) {

    override fun bind(data: Author) {
        binding.setAuthor(data)
        // Requires a non-null gender; M selects author_title_male and F selects
        // author_title_female.
        binding.setText(when (data.gender!!) {
            Gender.M -> binding.root.resources.getString(R.string.author_title_male)
            Gender.F -> binding.root.resources.getString(R.string.author_title_female)
        })
        binding.setVisible(false)
    }

    companion object
}
