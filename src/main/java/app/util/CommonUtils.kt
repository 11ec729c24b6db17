/*
 * Mixes unrelated helpers behind four interfaces with static entry points on the companion. Null
 * checks and the lateinit helper build an exception, strip the helper's own frames with
 * sanitizeStackTrace, then throw, so the trace starts at the caller. Fling support comes in two
 * steps: performFling returns a pointer change plus a float, and applyFlingStep takes that pair,
 * records it in a VelocityTracker, sends events to a channel and keeps tracking. updateTransition
 * and createTransitionAnimation both keep their state in the composer's remembered slot inside
 * balanced replaceable groups, so they must run during composition. The codec builders format AVC
 * and HEVC codec strings from numeric fields.
 */
package app.util

import androidx.compose.runtime.State
import com.yandex.mobile.ads.R
import f9.q1_2
import f9.s1_2
import f9.t1_2
import kotlin.jvm.internal.Ref
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Locale
import n8.a82
import n8.a92
import n8.ab_2
import n8.cz1
import n8.dm0
import n8.dz1
import n8.ek_2
import n8.ez1
import n8.g12
import n8.j42
import n8.na2
import n8.ny
import n8.o02
import n8.oa2
import n8.r12
import n8.t12
import n8.uj0
import n8.vj0
import n8.ws
import n8.xh0
import n8.xy1
import n8.zj0
import org.json.JSONObject
import s.j0_2
import s.l0_2
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import x8.sb_2

/**
 * Has no fields, so the four companion instances (INSTANCE, ALT_INSTANCE, SHARED_INSTANCE,
 * SINGLETON) behave alike; every method reads only its arguments and static values.
 */
class CommonUtils : q1_2, zj0, ws, o02 {
    /**
     * The argument must be an xh0; any other value, including null, makes the cast throw before E
     * is called.
     */
    override fun a(builderParam: Any?) {
        (builderParam as xh0).E()
    }

    /**
     * Turns a serialized AES-GCM-SIV key into a key object. It checks the type URL, parses the key
     * format from field c, accepts only version 0 and 16- or 32-byte keys, maps field e to a
     * variant, and then fills an xy1 builder. For example, a 24-byte key stops at the size check.
     */
    override fun b_5(serialization: t12): ek_2 {
        val protoSerialization = serialization as r12

        val keySerialization: g12 = ez1.a

        // The URL has to match exactly, and this check comes before any parsing, so a wrong type
        // fails with IllegalArgumentException rather than GeneralSecurityException.
        if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }

        try {
            // An a92 thrown while parsing here or in any later step of the try is rethrown by the
            // catch below as GeneralSecurityException with a fixed message.
            val keyFormat = j42.A(protoSerialization.c, a82.c)

            if (keyFormat.x() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            val defaultInstance = keyFormat.B().l()
            // Example: a length of 32 passes, while 24 gives "Invalid key size 24; only 16-byte
            // and 32-byte AES keys are supported".
            if (defaultInstance != 16 && defaultInstance != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", defaultInstance)
                )
            }

            val integer = Integer.valueOf(defaultInstance)
            val variant: cz1 = ez1.a(protoSerialization.e)

            if (integer == null) {
                throw GeneralSecurityException("Key size is not set")
            }

            val parameters = dz1(integer, variant)

            // The builder takes the parameters, the key bytes wrapped by ab_2.f, and field f of
            // the serialization, and builder.a() assembles the result from those three.
            val builder = xy1()
            builder.a = parameters
            builder.b = ab_2.f(keyFormat.B().d())
            builder.c = protoSerialization.f

            return builder.a()
        } catch (e: a92) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }

    override fun zza(): Any? {
        val supplier: s1_2 = t1_2.c
        return sb_2.d.zza().e0()
    }

    /**
     * The JSON object goes straight to ny's constructor, null included.
     */
    override fun d(jSONObject: JSONObject?): Any? = ny(jSONObject)

    companion object {
        @JvmField
        val INSTANCE: CommonUtils = CommonUtils()

        // Reads the next pointer change with u.z_2.f. If the flag lambda accepts it and the bounds
        // lambda reports true, it returns that change with 0. Otherwise it tracks along the axis
        // with u.c_2.d (vertical) or u.c_2.c and pairs the change it gets with whatever u.j_2
        // wrote into the FloatRef. It returns null when the flag rejects the change or tracking
        // yields nothing. Both State values must hold lambdas of the cast types, or the casts
        // throw.
        @JvmStatic
        suspend fun performFling(
            modifierDrawBlock: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
            consumerIsFlingAllowed: State<*>,
            consumerIsAtBounds: State<*>,
            orientationMode: Orientation
        ): Pair<androidx.compose.ui.input.pointer.PointerInputChange, Float>? {
            val velocityTrackerAddPointsFunction = u.z_2.f(modifierDrawBlock, false)

            if ((consumerIsFlingAllowed.value as Function1<androidx.compose.ui.input.pointer.PointerInputChange, Boolean>).invoke(velocityTrackerAddPointsFunction)) {
                if ((consumerIsAtBounds.value as Function0<Boolean>).invoke()) {
                    return Pair(velocityTrackerAddPointsFunction, 0.0f)
                }

                // Starts at 0f, so a pair built after tracking carries 0 unless u.j_2's callback
                // writes to it.
                val ref = Ref.FloatRef()
                val drawingClass = u.j_2(ref)

                var velocityTrackerCalculateVelocityFunction: androidx.compose.ui.input.pointer.PointerInputChange? = null
                velocityTrackerCalculateVelocityFunction = if (orientationMode == Orientation.Vertical) {
                    u.c_2.d(modifierDrawBlock, velocityTrackerAddPointsFunction.id, drawingClass)
                } else {
                    u.c_2.c(modifierDrawBlock, velocityTrackerAddPointsFunction.id, drawingClass)
                }

                if (velocityTrackerCalculateVelocityFunction != null) {
                    return Pair(velocityTrackerCalculateVelocityFunction, ref.element)
                }
            }

            return null
        }

        // Consumes the pair from performFling. It adds the change's time and position to the
        // tracker, shifts the position back along the axis by the float, sends a c_2 event with
        // the shifted offset and a b_3 event with the (possibly negated) float, and then keeps
        // tracking with a k_2 consumer.
        @JvmStatic
        suspend fun applyFlingStep(
            flingNavigator: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
            flingPair: Pair<androidx.compose.ui.input.pointer.PointerInputChange, Float>,
            flingContext: androidx.compose.ui.input.pointer.util.VelocityTracker,
            velocityTracker: kotlinx.coroutines.channels.SendChannel<u.b_2>,
            shouldInvertVelocity: Boolean,
            scrollOrientation: Orientation
        ): Any? {
            val floatValue: Float = flingPair.second
            val packedValue: androidx.compose.ui.input.pointer.PointerInputChange = flingPair.first
            flingContext.addPosition(packedValue.uptimeMillis, packedValue.position)

            val adjustedVelocity = if (scrollOrientation == Orientation.Vertical) {
                Offset(0.0f, floatValue)
            } else {
                Offset(floatValue, 0.0f)
            }

            // The shift is scaled by the sign of the position on the axis. Example, vertical with
            // float 10 and position (5, -20): signum is -1 and the result is (5, -10). A
            // coordinate of exactly 0 gives signum 0, so the position is left as is.
            val signum: Float = Math.signum(
                if (scrollOrientation == Orientation.Vertical) packedValue.position.y else packedValue.position.x
            )
            val resultVelocity = packedValue.position.minus(
                Offset(
                    adjustedVelocity.x * signum,
                    signum * adjustedVelocity.y
                )
            )

            // trySend never suspends, and its results are not checked here.
            velocityTracker.trySend(u.b_2.c_2(resultVelocity))
            val invertedVelocity = if (shouldInvertVelocity) floatValue * -1 else floatValue
            velocityTracker.trySend(u.b_2.b_3(invertedVelocity))

            val consumer = u.k_2(
                flingContext,
                scrollOrientation,
                velocityTracker,
                shouldInvertVelocity
            )

            // Both branches track the same pointer id with the same consumer; the axis only
            // decides between u.c_2.h and u.c_2.f.
            return if (scrollOrientation == Orientation.Vertical) {
                u.c_2.h(flingNavigator, packedValue.id, consumer)
            } else {
                u.c_2.f(flingNavigator, packedValue.id, consumer)
            }
        }

        // Reads a float out of a packed Long: vertical takes the low 32 bits and horizontal the
        // high 32 bits, reinterpreted as IEEE bits. Example: 0x3F800000_40000000 gives 2.0 for
        // vertical and 1.0 for horizontal.
        @JvmStatic
        fun unpackVelocity(packedVelocityData: Long, scrollDirection: Orientation): Float {
            return if (scrollDirection == Orientation.Vertical) {
                val toRawBits = Float.Companion
                java.lang.Float.intBitsToFloat(packedVelocityData.toInt())
            } else {
                val toRawBits2 = Float.Companion
                java.lang.Float.intBitsToFloat((packedVelocityData shr 32).toInt())
            }
        }

        @JvmStatic
        fun floatsEqual(firstFloat: Float?, secondFloat: Float?): Boolean {
            return if (firstFloat == null) secondFloat == null else secondFloat != null && firstFloat == secondFloat
        }

        @JvmField
        val ADS_ZERO_VALUE: dm0 = dm0(0)

        @JvmField
        val ADS_ONE_VALUE: uj0 = uj0(1)

        @JvmField
        val ALT_INSTANCE: CommonUtils = CommonUtils()

        @JvmField
        val SHARED_INSTANCE: CommonUtils = CommonUtils()

        @JvmField
        val GCM_PREFIX: ByteArray = byteArrayOf(0, 0, 0, 1)

        // Indexed by profileSpace in buildHevcCodecString: index 0 adds no prefix, and an index
        // outside 0..3 throws ArrayIndexOutOfBoundsException.
        @JvmField
        val CODEC_PROFILE_NAMES: Array<String> = arrayOf(
            "",
            "A",
            "B",
            "C"
        )

        @JvmField
        val ADS_DEFAULT_VALUE: vj0 = vj0()

        @JvmField
        val SINGLETON: CommonUtils = CommonUtils()

        @JvmField
        val ADS_PRIMARY_SHARED: na2 = na2()

        @JvmField
        val ADS_SECONDARY_SHARED: oa2 = oa2()

        // Each value becomes two uppercase hex digits, for example (100, 0, 40) gives
        // "avc1.640028". A value above 255 widens its field and shifts the digits after it.
        @JvmStatic
        fun buildAvcCodecString(profile: Int, constraints: Int, level: Int): String = String.format(
            "avc1.%02X%02X%02X",
            *arrayOf(profile, constraints, level)
        )

        // Example: space 0, flag true, idc 1, constraintByte 6, levels 93, flags [0xB0,0,0,0,0,0]
        // gives "hvc1.1.6.H93.B0". The flag picks 'H' or 'L'. The array must have at least six
        // entries, because the scan starts at index 5.
        @JvmStatic
        fun buildHevcCodecString(
            profileSpace: Int,
            profileCompatibilityFlags: Boolean,
            profileIdc: Int,
            constraintByte: Int,
            subLayerProfileFlags: IntArray,
            subLayerLevels: Int
        ): String {
            val profilePrefix = CODEC_PROFILE_NAMES[profileSpace]
            val levelCharacter: Char = if (profileCompatibilityFlags) 'H' else 'L'

            val stringBuilder = StringBuilder(
                String.format(
                    Locale.US,
                    "hvc1.%s%d.%X.%c%d",
                    *arrayOf(
                        profilePrefix,
                        profileIdc,
                        constraintByte,
                        levelCharacter,
                        subLayerLevels
                    )
                )
            )

            var constraintLength = 6

            // Trailing zero entries are trimmed, so an all-zero array appends nothing and a
            // nonzero entry at index 5 appends all six.
            while (constraintLength > 0 && subLayerProfileFlags[constraintLength - 1] == 0) {
                constraintLength -= 1
            }

            for (index in 0 until constraintLength) {
                stringBuilder.append(String.format(".%02X", subLayerProfileFlags[index]))
            }

            return stringBuilder.toString()
        }

        @JvmField
        val CHECKBOX_ATTRS: IntArray = intArrayOf(
            16842927,
            R.attr.aspectImageViewStyle,
            R.attr.aspectRatio,
            R.attr.imageScale
        )

        @JvmField
        val TAB_ATTRS: IntArray = intArrayOf(
            R.attr.tabContentEnd,
            R.attr.tabEllipsizeEnabled,
            R.attr.tabIndicatorPaddingBottom,
            R.attr.tabIndicatorPaddingTop,
            R.attr.tabScrollPadding,
            R.attr.tabScrollPaddingEnabled,
            R.attr.tabTextBoldOnSelection
        )

        @JvmField
        val ELLIPSIS_ATTRS: IntArray = intArrayOf(
            R.attr.ellipsis,
            R.attr.ellipsisTextViewStyle
        )

        @JvmField
        val LAYOUT_ATTRS: IntArray = intArrayOf(16842927, 16843639)

        @JvmField
        val TAB_LAYOUT_ATTRS: IntArray = intArrayOf(
            R.attr.tabBackground,
            R.attr.tabContentStart,
            R.attr.tabGravity,
            R.attr.tabIconTint,
            R.attr.tabIconTintMode,
            R.attr.tabIndicator,
            R.attr.tabIndicatorAnimationDuration,
            com.zariba.solitaire.klondike.offline.R.attr.tabIndicatorAnimationMode,
            R.attr.tabIndicatorColor,
            R.attr.tabIndicatorFullWidth,
            R.attr.tabIndicatorGravity,
            R.attr.tabIndicatorHeight,
            R.attr.tabInlineLabel,
            R.attr.tabMaxWidth,
            R.attr.tabMinWidth,
            R.attr.tabMode,
            R.attr.tabPadding,
            R.attr.tabPaddingBottom,
            R.attr.tabPaddingEnd,
            R.attr.tabPaddingStart,
            R.attr.tabPaddingTop,
            R.attr.tabRippleColor,
            R.attr.tabSelectedTextColor,
            R.attr.tabTextAppearance,
            R.attr.tabTextColor,
            R.attr.tabUnboundedRipple
        )

        @JvmField
        val TEXT_ATTRS: IntArray = intArrayOf(
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            com.applovin.sdk.R.attr.fontFamily,
            com.applovin.sdk.R.attr.fontVariationSettings,
            com.applovin.sdk.R.attr.textAllCaps,
            com.applovin.sdk.R.attr.textLocale
        )

        // Unlike the other checks, this one throws IllegalStateException. Each check leaves its
        // trace starting at the first frame outside CommonUtils.
        @JvmStatic
        fun checkExpressionValueIsNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = IllegalStateException(expression + " must not be null")
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                val exception = NullPointerException(message)
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException(expression + " must not be null")
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        // Builds its message with createParameterIsNullExceptionMessage, so the text names the
        // calling method. checkParameterIsNotNull below does the same but throws
        // IllegalArgumentException.
        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) {
            if (value == null) {
                val exception = NullPointerException(createParameterIsNullExceptionMessage(paramName))
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        @JvmStatic
        fun checkParameterIsNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val exception = IllegalArgumentException(createParameterIsNullExceptionMessage(paramName))
                sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
                throw exception
            }
        }

        // Names the first caller outside this helper in the message.
        @JvmStatic
        fun createParameterIsNullExceptionMessage(paramName: String): String {
            val stackTrace = Thread.currentThread().stackTrace
            val name = CommonUtils.Companion::class.java.name
            var index = 0
            // Frames before the first Companion frame are skipped; the loop relies on this method
            // itself running in the Companion. The static bridges in CommonUtils are skipped too.
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name || stackTrace[index].className + "\$Companion" == name) {
                index++
            }
            // Example message: "Parameter specified as non-null is null: method app.Foo.bar,
            // parameter x".
            val element = stackTrace[index]
            return "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
        }

        // Must run during composition: it opens two replaceable groups and closes both, and keeps
        // the animation state in the inner group's remembered slot, keyed on the transition.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <S, T, V : androidx.compose.animation.core.AnimationVector> createTransitionAnimation(
            transition: j0_2<S>,
            initialValue: T,
            targetValue: T,
            animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<T>,
            typeConverter: TwoWayConverter<T, V>,
            composer: androidx.compose.runtime.Composer
        ): State<T> {
            composer.startReplaceableGroup(460678807)
            composer.startReplaceableGroup(-3686930)
            val changed = composer.changed(transition)
            var remembered = composer.rememberedValue()
            // The animation state is rebuilt only when transition differs from the remembered one
            // or the slot holds Composer.Empty. Otherwise the earlier instance is reused.
            if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
                remembered = transition.c_2(
                    initialValue,
                    com.facebook.shimmer.a_2.Z(typeConverter.convertToVector.invoke(targetValue)),
                    typeConverter
                )
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val animationState = remembered as j0_2<S>.c_2<T, V>
            // While the transition is running, the target and spec are always overwritten and h
            // restarts from initialValue. When it is not running, the state is touched only if the
            // target changed or flag i is set.
            val running = transition.f()
            if (running) {
                animationState.d.value = targetValue
                animationState.e.value = animationSpec
                if (areEqual(animationState.a().c, initialValue)) {
                    areEqual(animationState.a().d, targetValue)
                }
                j0_2.c_2.h(animationState, initialValue, false, 2)
            } else if (!areEqual(animationState.d(), targetValue) || animationState.i.value as Boolean) {
                animationState.d.value = targetValue
                animationState.e.value = animationSpec
                // After h runs, flags g and i are cleared and h's start time is taken from
                // transition.c(), so the next pass that is not running skips this branch unless
                // the target changes again.
                j0_2.c_2.h(animationState, null, !animationState.g(), 1)
                val flagState = animationState.g
                val resetValue = java.lang.Boolean.FALSE
                flagState.value = resetValue
                val startTime = transition.c()
                animationState.h.value = startTime
                animationState.i.value = resetValue
            }
            // Runs inside the outer group after the state has been updated, passing the state and
            // an l0_2 built from the transition and the state.
            fd.d_2.c(animationState, l0_2(transition, animationState), composer)
            composer.endReplaceableGroup()
            return animationState
        }

        // Example: "adapter" gives "lateinit property adapter has not been initialized".
        @JvmStatic
        fun throwUninitializedPropertyAccessException(propertyName: String) {
            val message = "lateinit property $propertyName has not been initialized"
            val exception = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(exception, CommonUtils.Companion::class.java.name)
            throw exception
        }

        // Same result as areEqual; checkNotNullWithSuffix and throwUninitialized below are
        // likewise plain forwards.
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean = areEqual(first, second)

        @JvmStatic
        fun checkNotNullWithSuffix(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun throwUninitialized(propertyName: String) = throwUninitializedPropertyAccessException(propertyName)

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Calls equals on first, so the answer follows first's equals when the two classes
            // disagree.
            return if (first == null) second == null else first.equals(second)
        }

        @JvmStatic
        fun compare(first: Int, second: Int): Int {
            // Returns only -1, 0 or 1, never a difference, so compare(Int.MIN_VALUE, 1) is -1 with
            // no overflow; the Long overload works the same way.
            return if (first < second) -1 else if (first == second) 0 else 1
        }

        @JvmStatic
        fun compare(first: Long, second: Long): Int {
            return if (first < second) -1 else if (first == second) 0 else 1
        }

        // Drops every frame up to and including the last one of the given class (and, for a
        // Companion, of its outer class).
        @JvmStatic
        fun sanitizeStackTrace(throwable: Throwable, className: String): Throwable {
            val stackTrace = throwable.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className || className == stackTrace[index].className + "\$Companion") {
                    lastIndex = index
                }
            }
            // Example: frames [Companion, CommonUtils, Caller] put lastIndex at 1, so the trace
            // keeps Caller onward. With no match, lastIndex becomes 0 and the trace stays whole.
            // The same throwable is changed and returned.
            lastIndex++
            throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
            return throwable
        }

        @JvmStatic
        fun stringPlus(self: String?, other: Any?): String {
            // A null self turns into the text "null", so stringPlus(null, 5) is "null5".
            return self + other
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> updateTransition(targetState: T, composer: androidx.compose.runtime.Composer): j0_2<T> {
            // Creates the j0_2 only when the slot is Composer.Empty, so later compositions at the
            // same place reuse it. Each call then passes targetState to a, and registers an n0_2
            // via fd.d_2.c before closing the outer group.
            composer.startReplaceableGroup(1641299311)
            composer.startReplaceableGroup(-3687241)
            var remembered = composer.rememberedValue()
            if (remembered == androidx.compose.runtime.Composer.Empty) {
                remembered = j0_2(targetState)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val transition = remembered as j0_2<T>
            transition.a(targetState, composer, 48)
            fd.d_2.c(transition, s.n0_2(transition), composer)
            composer.endReplaceableGroup()
            return transition
        }
    }
}
