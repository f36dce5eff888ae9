/*
 * Opens GalleryActivity in two ways: from a tapped photo in a gallery article, and from a
 * photogallery deep link. It then checks the caption and position texts the gallery shows.
 * Robolectric records the started intent instead of launching it, so each test takes the intent
 * from the activity's shadow and builds the gallery from it.
 */
package cz.solvivel.android.reader.crrozhlas.ui.gallery

import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.screen
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h4000dp")
class GalleryActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** A tapped photo of a photo-gallery article opens the gallery at that photo, with its caption and place; a swipe moves on. */
    @Test
    fun photoOfAGalleryArticleOpensTheGalleryAtThatPhoto() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        activity.clickText("Svět")
        activity.clickText("Fotogalerie: Lampionový průvod zaplnil ulice přístavu")
        // Photos are matched by content description, which carries the caption. firstOrNull
        // returns null until such a view exists, so the wait keeps retrying.
        val photo = FromStart.waitFor("the article's photos") {
            ArrayList<View>().also { activity.screen.view?.findViewsWithText(it, "Lampiony nesly hlavně děti.", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull()
        }
        photo.performClick()
        // nextStartedActivity is null until the tap has started an activity; the wait returns the
        // recorded intent once there is one.
        val intent = FromStart.waitFor("the gallery") { shadowOf(activity).nextStartedActivity }
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        // The texts must equal this list exactly: the caption, then the position as current over
        // total. So the tapped photo is the second of six.
        FromStart.waitFor("the tapped photo") { FromStart.texts(gallery.window.decorView).takeIf { it == listOf("Lampiony nesly hlavně děti.", "2 / 6") } }
        // currentItem is zero-based, so item 2 is the third photo and is shown as 3 / 6.
        gallery.findViewById<ViewPager2>(R.id.gallery_view_pager).currentItem = 2 // a swipe to the next photo
        FromStart.waitFor("the next photo") { FromStart.texts(gallery.window.decorView).takeIf { it == listOf("Nejdelší řada měřila přes kilometr.", "3 / 6") } }
    }

    /** A photo gallery's deep link opens the gallery with the photos the server gives for that id. */
    @Test
    fun galleryDeepLinkLoadsThePhotos() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://photogallery/a1026"))
        val intent = FromStart.waitFor("the gallery") { shadowOf(activity).nextStartedActivity }
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        // With no tapped photo, the gallery opened from the deep link starts at its first photo, 1
        // / 6.
        FromStart.waitFor("the gallery's first photo") { FromStart.texts(gallery.window.decorView).takeIf { it == listOf("Nejstarší mapa pochází z roku 1568.", "1 / 6") } }
    }
}
