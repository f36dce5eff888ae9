/*
 * Binds a station program item to its row by setting it as the program variable of the
 * data-binding layout.
 */
package app.station.ui

import app.databinding.StationProgramItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi

class StationProgramViewHolder(private val binding: StationProgramItemBinding) : BindableViewHolder<StationProgramUi>(binding.root) {
    override fun bind(item: StationProgramUi) {
        binding.setProgram(item)
    }

    companion object
}
