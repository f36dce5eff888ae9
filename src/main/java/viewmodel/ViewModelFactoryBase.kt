package viewmodel

/** A screen's view model factory, under the name some screens give its type. */
typealias ViewModelFactoryBase = ViewModelFactory
