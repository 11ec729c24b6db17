/*
 * The modifier draws a rectangle the size of the content behind it, and only the shadow layer of
 * its paint can be seen.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * Draws a shadow of the given colour behind the content, blurred by blurRadius.
 */
fun Modifier.coloredShadow(color: Color, blurRadius: Dp): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            // The fill is transparent, so only the shadow shows. The zero offsets centre it, and
            // blurRadius is turned from dp into pixels using the draw scope's density.
            this.color = Color.Transparent.toArgb()
            setShadowLayer(blurRadius.toPx(), 0f, 0f, color.toArgb())
        }
        canvas.drawRect(0f, 0f, size.width, size.height, paint)
    }
}
