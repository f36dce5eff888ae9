package app.mvvm

import viewmodel.ViewModelFactory

/** A screen that gets its view model from the factory it is given. */
interface ViewModelHost<VM> {
    val viewModelFactory: ViewModelFactory
}
