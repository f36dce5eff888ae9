package app.mvvm

import viewmodel.ViewModelFactory

/** An activity that holds its view model, made by the factory it is given. */
interface ViewModelHolder<VM> {
    val viewModel: VM
    val modelFactory: ViewModelFactory get() = viewModelFactory

    /** The factory under the name some screens give it; a screen sets one of the two. */
    val viewModelFactory: ViewModelFactory get() = modelFactory
}
