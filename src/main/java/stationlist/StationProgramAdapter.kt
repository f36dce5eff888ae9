/*
 * Inflates each row through data binding and gives every row the one actions object, so taps reach
 * the screen. When BaseDiffAdapter gets a new list, ProgramDiffCallback decides which rows move
 * and which are rebound.
 */
package stationlist

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.databinding.StationProgramItemBinding
import app.station.ui.StationProgramViewHolder
import app.ui.adapter.BaseDiffAdapter
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import station.StationProgramActions
import views.layoutInflater

/**
 * The station's programmes as rows; a tap on one goes to the screen's actions.
 */
class StationProgramAdapter(private val actions: StationProgramActions) :
    BaseDiffAdapter<StationProgramUi, StationProgramViewHolder>(ProgramDiffCallback) {

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationProgramViewHolder =
        StationProgramViewHolder(DataBindingUtil.inflate<StationProgramItemBinding>(parent.layoutInflater, R.layout.item_station_program_item, parent, false).apply {
            // Set on the binding before the holder wraps it, so the actions are there from the
            // first bind.
            setActions(actions)
        })

    override fun onBindViewHolder(holder: StationProgramViewHolder, position: Int) = holder.bind(getItem(position))

    /** A programme keeps its row while its times and playing state change. */
    object ProgramDiffCallback : DiffUtil.ItemCallback<StationProgramUi>() {
        // Identity is the uuid alone, so a programme whose other fields change keeps its row.
        override fun areItemsTheSame(oldItem: StationProgramUi, newItem: StationProgramUi) = oldItem.uuid == newItem.uuid
        // Compared with ==, so a row is rebound only when equals reports a difference.
        override fun areContentsTheSame(oldItem: StationProgramUi, newItem: StationProgramUi) = oldItem == newItem
    }
}
