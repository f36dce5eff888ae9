/*
 * Joins AutoScrollHost and DraleRelDataView into one interface that adds no members.
 */
package midavex

import app.audio.dashboard.DraleRelDataView
import app.scroll.AutoScrollHost

interface MidaVexContract : AutoScrollHost, DraleRelDataView
