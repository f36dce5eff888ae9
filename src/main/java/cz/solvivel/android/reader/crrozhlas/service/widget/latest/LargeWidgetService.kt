/*
 * Hands out a LatestWidgetRemoteViewsFactory for each widget list that WidgetProviderLatest binds
 * with setRemoteAdapter. Each factory gets the application context, the binding intent carrying
 * its widget id, and the injected config use case, so injection must come before any factory
 * request.
 */
package cz.solvivel.android.reader.crrozhlas.service.widget.latest

import android.content.Intent
import android.widget.RemoteViewsService

import alvera.injectService

import javax.inject.Inject

import widget.LatestWidgetRemoteViewsFactory
import widget2.GetWidgetConfigUseCase

/**
 * Define a remote adapter for the large widget's ListView
 */
class LargeWidgetService : RemoteViewsService() {

    @Inject
    lateinit var getLargeWidgetDataUseCase: GetWidgetConfigUseCase

    override fun onCreate() {
        injectService()
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        LatestWidgetRemoteViewsFactory(applicationContext, intent, getLargeWidgetDataUseCase)
}
