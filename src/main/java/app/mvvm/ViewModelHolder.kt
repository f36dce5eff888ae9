package app.mvvm

import viewmodel.ViewModelFactory

/** An activity that holds its view model, made by the factory it is given. */
interface ViewModelHolder<VM> {
    val viewModel: VM
    val modelFactory: ViewModelFactory
}
