/*
 * Draws a fixed-size, layered push button in Compose and reports taps through an optional
 * callback. The tap detector flips a remembered ButtonState on press and release. A transition
 * turns that state into a spring-animated scale applied to the whole stack of shadow, solid slab,
 * gradient face and two uppercased labels. A release that comes within 500 ms of the previous one
 * does not call onClick.
 */
package app.ui.components

import app.theme.AppTypography
import app.ui.modifiers.coloredShadow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import android.os.SystemClock
import java.util.Locale

/**
 * The four Int parameters are color resource IDs, resolved with colorResource on each composition.
 * If onClick is null, presses still animate but do nothing.
 */
@Composable
fun GradientButton(
    text: String,
    gradientStart: Int,
    gradientEnd: Int,
    shadowColor: Int,
    textColor: Int,
    onClick: (() -> Unit)? = null,
) {
    var lastClick = 0L
    val buttonState = remember { mutableStateOf(ButtonState.Released) }
    val transition = updateTransition(buttonState.value)
    // Scale is 1f when released and 0.95f while pressed, reached with a spring of stiffness 300,
    // so a press shrinks every layer by 5%.
    val scale by transition.animateFloat(
        transitionSpec = { spring(stiffness = 300f) },
    ) { state ->
        if (state == ButtonState.Pressed) 0.95f else 1f
    }
    // Colors are listed end first, so gradientEnd is at the top of the face and gradientStart at
    // the bottom.
    val gradient =
        Brush.verticalGradient(
            colors =
                listOf(
                    colorResource(gradientEnd),
                    colorResource(gradientStart),
                ),
        )

    Box(
        modifier =
            Modifier
                .scale(scale)
                .width(300.dp)
                .height(80.dp)
                .pointerInput(Unit) {
                    // Keyed on Unit, so this detector is set up once and kept across
                    // recompositions.
                    detectTapGestures(
                        onPress = {
                            buttonState.value = ButtonState.Pressed
                            try {
                                // Suspends until the finger lifts. If the gesture is cancelled it
                                // throws: the finally block still restores Released, and the click
                                // check below is skipped.
                                awaitRelease()
                            } finally {
                                buttonState.value = ButtonState.Released
                            }
                            if (SystemClock.elapsedRealtime() - lastClick > 500) {
                                // Debounced by release time: with releases at 1000 ms and 1300 ms,
                                // 300 is not over 500, so the second is dropped. lastClick is
                                // still updated, so the next tap must come after 1800 ms.
                                onClick?.invoke()
                            }
                            lastClick = SystemClock.elapsedRealtime()
                        },
                    )
                },
    ) {
        Box(
            modifier =
                Modifier
                    .width(280.dp)
                    .height(50.dp)
                    .align(Alignment.Center)
                    .coloredShadow(colorResource(shadowColor), 10.dp),
        )
        Box(
            modifier =
                Modifier
                    .width(300.dp)
                    .height(50.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .align(Alignment.Center)
                    .background(colorResource(shadowColor)),
        )
        // The 2 dp bottom padding leaves a strip of the solid slab showing below the gradient
        // face, forming the button's lower edge.
        Box(
            modifier =
                Modifier
                    .width(300.dp)
                    .height(50.dp)
                    .padding(bottom = 2.dp)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(9.dp, 9.dp, 10.dp, 10.dp))
                    .background(gradient),
        )
        // Semi-transparent copy of the label, shifted slightly to give the text a highlight
        Text(
            text = text.uppercase(Locale.getDefault()),
            modifier =
                Modifier
                    .offset(0.5.dp, 0.5.dp)
                    .align(Alignment.Center)
                    .wrapContentSize(),
            color = Color(0x80FFFFFF),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.fontFamily,
        )
        // Drawn last, over the offset highlight copy; both copies are uppercased with the default
        // locale.
        Text(
            text = text.uppercase(Locale.getDefault()),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(textColor),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.fontFamily,
        )
    }
}
