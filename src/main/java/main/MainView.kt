package main

/**
 * The main screen as its view model's owner sees it.
 */
interface MainView {
    /**
     * Sends the screen's initial state to the view model.
     */
    fun publishInitialState()
}
