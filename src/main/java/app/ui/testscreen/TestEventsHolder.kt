/*
 * Holds no members of its own; only an empty companion object is declared.
 */
package app.ui.testscreen

class TestEventsHolder {
    companion object
}
