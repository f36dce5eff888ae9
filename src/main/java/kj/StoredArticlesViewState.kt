package kj

import storedarticles.StoredArticlesNavigator

/** The stored articles screen's state, under the name its view model and screen give it. */
class StoredArticlesViewState : StoredArticlesNavigator()
