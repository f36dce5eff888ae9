package app.gallery

import android.content.res.Resources
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity
import feature.store.FeatureStoreHolder
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import livedata.ext.combineTwo

/**
 * initialIndex is not range-checked. caption falls back to empty, and counter formats whatever
 * index and size it gets.
 */
class GalleryStateHolder(
        initialPhotos: List<Photo>,
        initialIndex: Int,
        val photogalleryId: String?,
        private val resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor {

  override val key: String = "galerie"
  override val source: KClass<GalleryActivity> = GalleryActivity::class

  val photos = ObservableValue(initialPhotos)
  /**
   * Zero-based. counter shows it one-based, so index 0 of 12 photos formats with 1 and 12.
   */
  val currentIndex = ObservableValue(initialIndex)
  @JvmField
  val isEnabled = ObservableValue(true)

  /** Whether the photos' caption overlay shows; a tap on a photo toggles it. */
  val captionVisible = ObservableValue(true)

  /** Caption for current photo (empty when unavailable) */
  @JvmField
  val caption = combineTwo(photos, currentIndex, PhotoCaptionLookup)

  /** True when there are photos to show */
  @JvmField
  val hasPhotos: LiveData<Boolean> = photos.map(NotEmptyListMapper()::apply)

  /** Position counter text for the current photo, formatted with R.string.slash */
  @JvmField
  val counter = combineTwo(photos, currentIndex) { photos, index ->
    resources.getString(R.string.slash, index + 1, photos.size)
  }

  /**
   * Starts as StateContent, so isLoading and isError begin false.
   */
  val stateData = ObservableValue<State<List<Photo>>>(StateContent)

  /** True while loading photo */
  @JvmField
  val isLoading: LiveData<Boolean> = stateData.map(IsLoadingMapper()::apply)

  /** True when last load failed */
  @JvmField
  val isError: LiveData<Boolean> = stateData.map(IsErrorMapper()::apply)

  private val defaultErrorMessage: String = resources.getString(R.string.global_error_photogallery)

  /** The error view's text, as the layout reads it. */
  @JvmField
  val errorText: String = defaultErrorMessage

  /** The current photo's caption as the toolbar's title, shown while the captions show. */
  @JvmField
  val title: LiveData<String> = caption

  @JvmField
  val titleVisible: LiveData<Boolean> = captionVisible

  /** Human-readable error message for UI; falls back to generic text when missing */
  @JvmField
  val errorMessage: LiveData<String> = stateData.map(
      { state: State<List<Photo>> ->
        state.errorOrDefault(defaultErrorMessage)
      }
  )

  /**
   * Only StateError maps to true. Loading and content states give false.
   */
  private class IsErrorMapper : Function<State<List<Photo>>, Boolean> {
    override fun apply(state: State<List<Photo>>): Boolean = state is StateError
  }

  private class IsLoadingMapper : Function<State<List<Photo>>, Boolean> {
    override fun apply(state: State<List<Photo>>): Boolean = state is StateLoading
  }

  private class NotEmptyListMapper : Function<List<Photo>, Boolean> {
    override fun apply(input: List<Photo>): Boolean = input.isNotEmpty()
  }

  /**
   * An out-of-range index or a null imageCaption yields an empty string instead of throwing.
   */
  private object PhotoCaptionLookup : (List<Photo>, Int) -> String {
    override fun invoke(
            photos: List<Photo>, index: Int
    ): String = photos.getOrNull(index)?.imageCaption ?: ""
  }
}
