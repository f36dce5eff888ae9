package ui

import android.content.Context

import androidx.databinding.ViewDataBinding

import app.syterio.arkitekt.core.BaseViewModel

import ui.fragment.BindingFragment

import app.host.FragmentHost

import dagger.android.support.AndroidSupportInjection

/**
 * Fragment host for a view model and data binding whose attach step cannot be overridden by
 * subclasses.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BindingFragment<VM, VS, B>() {

    /**
     * Final so every subclass is injected, always before the superclass handles the
     * context.
     */
    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
