package app.events

class EventCompanionHolder {

    /**
     * An empty companion still gives a receiver for companion extension functions.
     */
    companion object
}
