package app.ui.components

/**
 * Button press state for animation tracking.
 */
enum class ButtonState {
    /**
     * Released is the initial state; Pressed shrinks the button to 0.95.
     */
    Released,
    Pressed,
}
