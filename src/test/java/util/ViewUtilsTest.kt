/*
 * Calls the static helpers of ViewUtils and BindingAdapters on one real TextView and checks the
 * visibility, content description, text and drawable bounds they leave behind.
 */
package util

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import adapters.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The binding adapters' own rules, as the binding classes call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewUtilsTest {

    /**
     * Each test gets a fresh view, because JUnit creates a new instance per test.
     */
    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun flagsGiveVisibleOrGone() {
        // Two helpers give the same mapping: true maps to VISIBLE and false maps to GONE, never
        // INVISIBLE.
        assertEquals(View.VISIBLE, ViewUtils.toVisibility(true))
        assertEquals(View.GONE, ViewUtils.visibleOrGone(false))
        ViewUtils.setVisible(view, false)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun descriptionFillsTheTemplateAndNullClearsIt() {
        ViewUtils.setAccessibilityLabel(view, "Obrázek: %1\$s", "Praha")
        assertEquals("Obrázek: Praha", view.contentDescription)
        // A null argument clears the description that 171 set, rather than filling the template
        // with "null".
        ViewUtils.describeText(view, "Obrázek: %1\$s", null)
        assertNull(view.contentDescription)
    }

    @Test
    fun teamLineReadsNameThenScore() {
        ViewUtils.setNameAndScore(view, "Sparta", "2")
        assertEquals("Sparta 2", view.text.toString())
        // With a null score only the name remains: "Slavia", with no trailing space.
        ViewUtils.bindTeamScore(view, "Slavia", null)
        assertEquals("Slavia", view.text.toString())
    }

    @Test
    fun compoundDrawableGetsItsIntrinsicBounds() {
        // A plain ColorDrawable reports -1 for its intrinsic size, so fixed values are needed to
        // see the bounds set.
        val drawable = object : ColorDrawable() {
            override fun getIntrinsicWidth() = 24
            override fun getIntrinsicHeight() = 16
        }
        // The expected bounds afterwards are 24 by 16.
        BindingAdapters.setIntrinsicBounds(drawable)
        assertEquals(24, drawable.bounds.width())
        assertEquals(16, drawable.bounds.height())
    }

    @Test
    fun sameTextIsNotSetAgain() {
        BindingAdapters.setText(view, "Zprávy")
        val first = view.text
        // A StringBuilder with equal content counts as the same text, so assertSame proves the
        // view's text object was not replaced.
        BindingAdapters.setText(view, StringBuilder("Zprávy"))
        assertSame(first, view.text)
    }
}
