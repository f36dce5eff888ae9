/*
 * Epoxy controller that turns the list of downloaded audio items into one bound row model per item
 * and hands the callbacks object to every row. Each row also gets a custom accessibility action
 * that is routed to the callbacks' onMoreClick, which DownloadedAudioFragment maps to deleting the
 * item.
 */
package cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.DownloadedAudioAudioBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import app.ui.downloadedaudio.DownloadedAudioItemCallbacks
import audio.AudioItemUtils

class DownloadedAudioController(
        private val view: DownloadedAudioItemCallbacks,
        private val resources: Resources,
        private val context: Context) :
    TypedEpoxyController<List<AudioItemUi>>() {

    override fun buildModels(data: List<AudioItemUi>) {
        // Model ids come from audioItem.id so Epoxy can diff rows across rebuilds. The last-item
        // flag is true only at the final index, for example index 2 of a three-item list. Null
        // subtitle parts are dropped before joining, so a missing date gives "title |
        // description".
        data.forEachIndexed {index, audioItem ->
            DownloadedAudioAudioBindingModel_()
                .withStringId(audioItem.id)
                .setAudioItem(audioItem)
                .setView(view)
                .setIsLastItem(index == data.size - 1)
                .setSubtitle(listOfNotNull(
                    audioItem.title,
                    audioItem.dateFormatted,
                    AudioItemUtils.buildDescription(audioItem, context)
                ).joinToString(" | "))
                .setBoundListener { _, holder, _ ->
                    holder.dataBinding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
                        // The delegate is replaced on every bind, so the action always refers to
                        // the item currently bound to this holder.
                        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info?.addAction(
                                AccessibilityNodeInfo.AccessibilityAction(
                                    R.id.DeleteStoredArticleAccessibilityEvent,
                                    resources.getString(R.string.accessibility_delete_audio)
                                )
                            )
                        }

                        override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
                            // Only the custom id is handled here; any other action falls through
                            // to the default behaviour.
                            if (action == R.id.DeleteStoredArticleAccessibilityEvent) {
                                view.onMoreClick(audioItem)
                                return true
                            }
                            return super.performAccessibilityAction(host, action, args)
                        }
                    }
                }
                .also { add(it) }
        }
    }
}
