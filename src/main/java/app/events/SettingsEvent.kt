/*
 * Marker interface that adds nothing beyond the members of SelectionCallback.
 */
package app.events

import app.callbacks.SelectionCallback

interface SettingsEvent : SelectionCallback
