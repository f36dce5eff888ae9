package com.airbnb.epoxy

/** The name HomeController gives Epoxy's TypedEpoxyController (setData, buildModels(data)). */
typealias MyTypedEpoxyController<T> = TypedEpoxyController<T>
