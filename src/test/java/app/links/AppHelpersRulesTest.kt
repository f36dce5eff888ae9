package app.links

import org.junit.Assert.assertEquals
import org.junit.Test

class AppHelpersRulesTest {

    /** Author search compares names without diacritics, both the stored ones and the query. */
    @Test
    fun namesLoseTheirDiacritics() {
        assertEquals("Prilis zlutoucky kun", AppHelpers.removeDiacritics("Příliš žluťoučký kůň"))
    }
}
