/*
 * Joins LoadStateReceiver and UrlListener into one interface with no members of its own.
 */
package app.talvazo

import app.paging.LoadStateReceiver
import app.web.UrlListener

interface TalvaZoActions:
    LoadStateReceiver,
    UrlListener
