/*
 * Names the states a screen moves through while showing data.
 */
package app.ui.state

enum class ViewState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
