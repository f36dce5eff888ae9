/*
 * Removes every tab-selection listener from the binding's tabLayout, including those
 * TopArticlesTabBinder adds.
 */
package app.home

import app.databinding.BaseTabsBinding

object ClearTopArticlesAction : (BaseTabsBinding) -> Unit {
    override fun invoke(binding: BaseTabsBinding) {
        binding.tabLayout.clearOnTabSelectedListeners()
    }
}
