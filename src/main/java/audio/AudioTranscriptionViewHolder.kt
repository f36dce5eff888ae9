/*
 * View holder that hands one audio transcription item to its data-binding layout through setItem.
 */
package audio

import app.databinding.AudioTranscriptionItemBinding
import app.ui.adapter.BindableViewHolder
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi

class AudioTranscriptionViewHolder(val binding: AudioTranscriptionItemBinding)
	: BindableViewHolder<Any>(binding.root)
{

	override fun bind(item: Any)
	{
		// The cast throws ClassCastException for any other item type, so the adapter must pass
		// only AudioTranscriptionItemUi.
		val item1 = item as AudioTranscriptionItemUi
		binding.setItem(item1)
	}
	
	companion object{
	}
	
	
}
