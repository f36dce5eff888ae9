/*
 * Base activity that injects its dependencies before the normal creation steps run. onCreate
 * requires the Application to implement InjectorProvider and otherwise fails with a
 * RuntimeException naming both classes.
 */
package ui.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import app.syterio.arkitekt.core.BaseViewModel
import alvera.InjectorProvider
import injection.injectWith
import app.host.FragmentHost
import ui.BindingActivity

abstract class InjectingActivity<VM : BaseViewModel<VS>, VS : FragmentHost, B : ViewDataBinding> : BindingActivity<VM, VS, B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application
        if (application !is InjectorProvider) {
            throw RuntimeException(
                "%s does not implement %s".format(
                    application.javaClass.canonicalName,
                    InjectorProvider::class.java.canonicalName
                )
            )
        }

        // Injection precedes super.onCreate so injected members are set before the superclass's
        // creation code runs.
        injectWith(this, application)
        super.onCreate(savedInstanceState)
    }
}
