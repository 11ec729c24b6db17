/*
 * Lists the effects that playAnimation can build and start on a View.
 */
package app.ui.components

enum class ViewAnimationType {
    BONCE_IN,
    SHAKE,
    WOBBLE,
    SLIDE_IN_LEFT,
    SLIDE_IN_RIGHT,
    SLIDE_OUT_LEFT,
    SLIDE_OUT_RIGHT,
    RESIZE,
    TADA,
    ZOOM_OUT,
}
