/*
 * Turns a QueueDataHolder.QueueData snapshot into Epoxy models for the queue screen. It shows
 * either an empty-state row or one audio row per queue item, each followed by a divider, and then,
 * when stations exist, a title row and one row per station. Each setData call makes
 * TypedEpoxyController run buildModels again and diff the new models against the old by their ids,
 * so the ids set here decide which rows are kept or rebound. Clicks and accessibility actions are
 * forwarded to the QueueItemListener. The private extensions at the end map the chained calls onto
 * the generated models' setters.
 */
package cz.solvivel.android.reader.crrozhlas.ui.queue

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import models.AudioDashboardGroupTitleModelBuilder
import com.airbnb.epoxy.TypedEpoxyController

import cz.solvivel.android.reader.crrozhlas.DraleRelGroupTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.DraleRelStationBindingModel_
import cz.solvivel.android.reader.crrozhlas.QueueItemAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.QueueItemEmptyBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior

import app.queue2.QueueDataHolder
import app.queue2.QueueItemListener

import audio.AudioItemUtils

import app.audio.dashboard.ItemPositionListener
import app.ui.audio2.AudioItemClickListener

/**
 * resources is read directly in buildModels and, through the controller argument, inside the
 * accessibility delegates.
 */
class QueueController(
    private val view: QueueItemListener,
    private val resources: Resources,
) : TypedEpoxyController<QueueDataHolder.QueueData>() {

    override fun buildModels(data: QueueDataHolder.QueueData) {
        // With no audio items, a single empty row carrying data.audioEmptyListText is shown, and
        // the station section below is still built.
        if (data.audioItems.isEmpty()) {
            QueueItemEmptyBindingModel_().apply {
                id("QUEUE_EMPTY_ID")
                text(data.audioEmptyListText)
            }.also { add(it) }
            // The empty row counts as the last row, so it gets the last-item divider under a fixed
            // id.
            AudioItemUtils.addLastItemDivider(this, "QUEUE_EMPTY_IDDIVIDER_ITEM_ID")
        } else {
            data.audioItems.forEachIndexed { index, queueItem ->
                QueueItemAudioBindingModel_().apply {
                    // Each audio row is keyed by the item's id, so Epoxy matches rows across
                    // rebuilds by item and not by position.
                    id(queueItem.id).item(queueItem).view(this@QueueController.view)
                    // Accessibility actions are attached once the item view is bound
                    onBind { model, holder, position ->
                        bindAccessibilityActions(data, this@QueueController, queueItem, model, holder, position)
                    }
                }.also { add(it) }
                // With three items, indices 0 and 1 get a normal divider and index 2 gets the
                // last-item divider.
                if (index == data.audioItems.size - 1) {
                    AudioItemUtils.addLastItemDivider(this, "${queueItem.id}DIVIDER_ITEM_ID")
                } else {
                    AudioItemUtils.addItemDivider(this, "${queueItem.id}DIVIDER_ITEM_ID")
                }
            }
        }

        // An empty station list skips the whole section, including its title row.
        data.stations.takeIf {
            it.isNotEmpty()
        }?.let {
            // The title is passed as a string resource id, while the second value of
            // DraleRelGroupTitle is resolved to text here.
            DraleRelGroupTitleBindingModel_()
                .id("STATIONS_ID-title")
                .group(
                    DraleRelGroupTitle(
                        R.string.audio_dash_live_broadcasts_title,
                        resources.getString(R.string.audio_dash_more_stations),
                    )
                )
                .listener(object : ItemPositionListener {
                    // Any reported position triggers onMoreStationsSelected; the position value is
                    // not used.
                    override fun onItemVisible(position: Int) {
                        view.onMoreStationsSelected()
                    }
                })
                .also { add(it) }

            it.forEachIndexed { index, station ->
                DraleRelStationBindingModel_()
                    .id(station.id)
                    .station(station)
                    .listener(object : AudioItemClickListener {
                        // A plain click on a station row does nothing; only the more action is
                        // forwarded, as onDownloadClicked with the station.
                        override fun onItemClick(audio: AudioItemUi) {}

                        override fun onItemMoreClick(audio: AudioItemUi) {
                            view.onDownloadClicked(station)
                        }
                    })
                    .also { add(it) }
                // Dividers go only between stations: with three stations, the first two get one
                // and the last gets none, unlike the queue rows.
                if (index < data.stations.size - 1) {
                    AudioItemUtils.addItemDivider(this, "${station.id}DIVIDER_ITEM_ID")
                }
            }
        }
    }

    /**
     * controller is the same QueueController; the delegate uses it to reach the listener and
     * resources.
     */
    private fun bindAccessibilityActions(
        data: QueueDataHolder.QueueData,
        controller: QueueController,
        item: AudioItemUi,
        model: QueueItemAudioBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        // Assigning the delegate replaces any earlier one on this root view.
        holder.dataBinding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // The add-to-queue action is offered only when the screen is not in QUEUE mode.
                if (data.queueBehavior != QueueFragmentBehavior.QUEUE) {
                    info?.addAction(
                        AccessibilityNodeInfo.AccessibilityAction(
                            R.id.AddAudioItemToQueueAccessibilityEvent,
                            controller.resources.getString(R.string.accessibility_add_to_queue)
                        )
                    )
                }
                // The delete action is always offered, labelled with data.contextActionText.
                info?.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        R.id.DeleteStoredArticleAccessibilityEvent,
                        data.contextActionText
                    )
                )
            }

            // Both custom action ids are reported as handled by returning true; any other action
            // falls through to the default handling.
            override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
                return when (action) {
                    R.id.AddAudioItemToQueueAccessibilityEvent -> {
                        controller.view.onAddToQueueClicked(item)
                        true
                    }
                    R.id.DeleteStoredArticleAccessibilityEvent -> {
                        controller.view.onDeleteClicked(item)
                        true
                    }
                    else -> super.performAccessibilityAction(host, action, args)
                }
            }
        }
    }
}

// The generated models' setters under the names the builder calls give them.
private fun QueueItemEmptyBindingModel_.text(text: String) = setText(text)

/**
 * Declared on EpoxyModel<*> so it can follow id(...) in the chain; it casts the receiver, and the
 * setter's result, back to QueueItemAudioBindingModel_ so that view can be called next.
 */
private fun EpoxyModel<*>.item(item: AudioItemUi) = (this as QueueItemAudioBindingModel_).setItem(item) as QueueItemAudioBindingModel_

private fun QueueItemAudioBindingModel_.view(view: QueueItemListener) = setView(view)

private fun QueueItemAudioBindingModel_.onBind(listener: OnModelBoundListener<QueueItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder>) = setBoundListener(listener)

/**
 * The cast returns the concrete title model, so the chain can end in add.
 */
private fun AudioDashboardGroupTitleModelBuilder.listener(listener: ItemPositionListener) = view(listener) as DraleRelGroupTitleBindingModel_

/**
 * Like item above, this casts to the station model so that listener can be chained after it.
 */
private fun EpoxyModel<*>.station(station: AudioItemUi) = (this as DraleRelStationBindingModel_).station(station) as DraleRelStationBindingModel_

private fun DraleRelStationBindingModel_.listener(listener: AudioItemClickListener) = view(listener) as DraleRelStationBindingModel_
