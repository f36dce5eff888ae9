/*
 * Passes each combined PersonalScreen.PersonalData snapshot to the fragment's personalController
 * through setData.
 */
package app.personal

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalFragment

class PersonalDataRenderer(
	private val fragment: PersonalFragment,
) : (PersonalScreen.PersonalData) -> Unit {

	override fun invoke(data: PersonalScreen.PersonalData) {
		val controller = fragment.personalController
		controller.setData(data)
	}

}
