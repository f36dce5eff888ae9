/*
 * Interface that combines AutoScrollHost and DraleRelDataView and adds no members of its own.
 */
package syletro

import app.audio.dashboard.DraleRelDataView
import app.scroll.AutoScrollHost

interface SyleTroNavigation : AutoScrollHost, DraleRelDataView
