/*
 * Packs layout constraints (minimum and maximum width and height) into one Long, and provides
 * text, key-event and hit-test helpers alongside the Compose bottom sheets of the loan screens.
 * Constraint builders such as offsetConstraints, maxConstraints and constraintsWithDefaults all
 * end in checkedConstraints. checkedConstraints validates the bounds and passes them to
 * createConstraints, where bitsForSize and maxSizeForLength decide how many bits each dimension
 * gets. ActiveSheet reads the view model's current sheet and routes it to one of the sheet
 * composables, each of which wraps its content in CloseableDialog. Sheet state lives in remembered
 * MutableStates passed into the content lambdas, so edits survive recomposition while the sheet
 * stays in composition.
 */
package app.ui.util

import android.hardware.camera2.CameraCharacteristics
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.CardContent as LoanContent
import components.LocalEnglish
import components.SheetHandle
import components.AnimatedLayer as SheetLayerEffect
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import main.ClearSelectionAction
import main.ConsumeClickAction
import main.EditSettingsSheet
import app.loans.MainViewModel
import main.SimpleSheet
import app.loans.LoanActionHandler as ViewModelAction
import app.loans.ValueHandler as ViewModelEffect
import app.data.Person as Member
import app.loan.Agent as MemberStats
import app.loan.ui2.SellSheet as AmountEntryContent
import app.loan.ui2.ExtendSheet as LoanDetailsContent
import app.loan.ui2.ScreenContentLambda as MemberDetailsContent
import app.loan.ui2.PawnTicket as NewEntryContent
import app.loan.ui2.TillBottomSheet as OverviewContent
import app.loan.ui2.CollectSheet as RepaymentContent
import app.loan.ui2.LoanRuleScreen as SettingsContent
import app.loan.ui2.LoanFieldSync as SettingsLoadEffect
import app.loan.ui2.SheetLambda as SheetContent
import sheets.SheetEnterEffect
import app.loan.ui2.StaffSheetContent as StatisticsContent
import app.loan.ui2.PlanLoadContinuation as StatisticsLoadEffect
import app.loan.ui2.PolicyScreenContent as SummaryContent
import app.loan.ui2.TillSheet as TransactionsContent
import app.theme.AppTypography
import app.loan.LoanLedger
import app.loans.FlyerRenderer
import app.ui.ComponentsKt
import theme.LocalAppColors

/**
 * Holds no state of its own; subclasses supply the five compare-and-set and setter operations over
 * the u1 types, while every helper lives in the companion and calls none of them.
 */
abstract class ComposeHelpers {

    abstract fun compareAndSetWaiters(future: u1.h_2, expect: u1.g_2?, update: u1.g_2?): Boolean

    abstract fun setNext(waiter: u1.g_2, next: u1.g_2?)

    abstract fun setThread(waiter: u1.g_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: u1.h_2, expect: u1.d_2?, update: u1.d_2?): Boolean

    abstract fun compareAndSetValue(future: u1.h_2, expect: Any?, update: Any?): Boolean

    companion object {

    /**
     * Passes the isMainThread() result, together with the message, to P3.a.t, so callers do not
     * compare threads themselves.
     */
    fun assertMainThread() {
            P3.a.t("Not in application's main thread", isMainThread())
        }

    fun checkNotNull(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }

    /**
     * The bitwise or of offset and byteCount is negative when either one is, so one comparison
     * covers both sign checks; comparing size - offset instead of adding offset + byteCount keeps
     * large counts from overflowing past the check. Example: size 10, offset 8, byteCount 3 fails
     * because 10 - 8 = 2 < 3.
     */
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    "size=" + size.toString() + " offset=" + offset + " byteCount=" + byteCount
                )
            }
        }

    /**
     * The second argument carries two 32-bit values, the upper half taken by shr 32 and the lower
     * by masking with 0xffffffff; each goes to B.i_2.n with a pair of values read from the packed
     * from constraints, and n4.l_2.c recombines the two results.
     */
    fun coerceConstraints(from: Long, to: Long): Long {
        val width = B.i_2.n((to shr 32).toInt(), p1.a.j(from), p1.a.h(from))
        val height = B.i_2.n((to and 0xffffffffL).toInt(), p1.a.i(from), p1.a.g(from))
        return n4.l_2.c(width, height)
    }

    /**
     * Each of the four bounds of second is passed to B.i_2.n with first's bounds for the same
     * axis, and the four results are repacked through checkedConstraints, which throws if a
     * maximum ends below its minimum or a minimum is negative.
     */
    fun maxConstraints(first: Long, second: Long): Long {
        val minWidth = B.i_2.n(p1.a.j(second), p1.a.j(first), p1.a.h(first))
        val maxWidth = B.i_2.n(p1.a.h(second), p1.a.j(first), p1.a.h(first))
        val minHeight = B.i_2.n(p1.a.i(second), p1.a.i(first), p1.a.g(first))
        val maxHeight = B.i_2.n(p1.a.g(second), p1.a.i(first), p1.a.g(first))
        return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Reads two packed fields with p1.a.i and p1.a.g and hands them, with height, to B.i_2.n;
     * coerceWidth below does the same with p1.a.j and p1.a.h.
     */
    fun coerceHeight(height: Int, constraints: Long): Int =
            B.i_2.n(height, p1.a.i(constraints), p1.a.g(constraints))

    fun coerceWidth(width: Int, constraints: Long): Int =
            B.i_2.n(width, p1.a.j(constraints), p1.a.h(constraints))

    // Packs the four bounds into one Long; the bit split between width and height depends on the width's size.
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) is sized by its minimum instead, because
            // unbounded is stored as zero below and needs no bits of its own.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForSize(widthValue)
            // The two dimensions share 31 bits, so any pairing whose bit counts sum above 31, such
            // as 18 with 15, is rejected; any size of 262143 or more gets 255 from bitsForSize and
            // always fails here.
            require(widthBits + heightBits <= 31) {
                "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
            }
            val maxWidthPlusOne = maxWidth + 1
            // Maxima are stored plus one so that zero can mean unbounded: Int.MAX_VALUE + 1
            // overflows to Int.MIN_VALUE, the sign shift gives -1, its inversion gives 0 and the
            // and yields 0, while a maxWidth of 100 is stored as 101.
            val maxWidthScaled = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightScaled = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The width's bit count selects a two-bit tag kept in the lowest bits: 13 gives 0, 15
            // gives 1, 16 gives 2 and 18 gives 3.
            val focusIndex = when (widthBits) { 13 -> 0; 18 -> 3; 15 -> 1; 16 -> 2; else -> 0 }
            // Turns the tag into the extra shift for the height fields: tag 0 gives 0, 1 gives 2,
            // 2 gives 3 and 3 gives 5, so a wider width field pushes minHeight and maxHeight
            // further up.
            val heightFocus = ((focusIndex and 2) shr 1) * 3 + ((focusIndex and 1) shl 1)
            // From the low end the fields are: the tag in bits 0 to 1, minWidth from bit 2,
            // minHeight from bit 15 plus the height shift, maxWidth from bit 33 and maxHeight from
            // bit 46 plus the height shift; with widths under 8191 the height fields start at bits
            // 15 and 46.
            return ((maxWidthScaled.toLong() shl 33) or
                (focusIndex.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightFocus + 15)) or
                (maxHeightScaled.toLong() shl (heightFocus + 46)))
        }

    /**
     * Returns null when lensFacing is null or when the list lacks either id "0" or "1"; only with
     * both ids present is a LENS_FACING value looked up through cameraManager.
     */
    fun pickCameraId(
            cameraManager: r.v,
            lensFacing: Int?,
            availableCameraIds: List<String>,
        ): String? {
            var cameraId: String? = null
            if (lensFacing == null) return null
            if ("0" in availableCameraIds && "1" in availableCameraIds) {
                // Asking for facing 1 yields id "1" only when id "0" reports facing 1, and asking
                // for 0 yields id "0" only when id "1" reports facing 0; every other combination
                // leaves null.
                if (lensFacing == 1) {
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        cameraId = "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    cameraId = "0"
                }
            }
            return cameraId
        }

    fun isSameValue(first: Int, second: Int): Boolean = first == second

    fun isSameKey(v1: Int, v2: Int): Boolean = v1 == v2

    fun constrainToAspect(
            constraints: Long,
            hasAspect: Boolean,
            flags: Int,
            aspectRatio: Float,
        ): Long {
            // The width cap is taken from the packed constraints only when hasAspect is set or
            // f.a.u(flags, 2) is true, and p1.a.d also holds for the constraints; otherwise the
            // width starts unbounded.
            var maxW = if ((hasAspect || f.a.u(flags, 2)) && p1.a.d(constraints)) {
                p1.a.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            // When the first packed width differs from the chosen cap, the cap is replaced by
            // B.i_2.n applied to the converted aspectRatio and the two width values.
            if (p1.a.j(constraints) != maxW) {
                maxW = B.i_2.n(b0.T_2.k(aspectRatio), p1.a.j(constraints), maxW)
            }
            val maxH = p1.a.g(constraints)
            val widthLimitBits = Math.min(0, 262142)
            // A finite cap is limited to 262142, the largest size the packing accepts beside a
            // 13-bit dimension, and maxSizeForLength turns it into the largest height it can pair
            // with; a cap of 1000, or an unbounded one sized via 0, gives a height limit of
            // 262142.
            val heightLimit = if (maxW == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxW, 262142)
            val heightLimitSafe = maxSizeForLength(if (heightLimit == Int.MAX_VALUE) widthLimitBits else heightLimit)
            // An unbounded packed height stays unbounded; a finite one is lowered to the paired
            // limit.
            val maxHeightAdjusted =
                if (maxH != Int.MAX_VALUE) Math.min(heightLimitSafe, maxH) else Int.MAX_VALUE
            val heightLimitBits = Math.min(heightLimitSafe, 0)
            // Both minima come out as 0, because each Math.min call includes 0 and its other
            // argument is non-negative here.
            return checkedConstraints(widthLimitBits, heightLimit, heightLimitBits, maxHeightAdjusted)
        }

    /**
     * Returns element itself when its key equals key by ==, otherwise null.
     */
    fun getElementByKey(element: D3.g_2, key: D3.h_2): D3.g_2? {
            return if (element.key == key) element else null
        }

    fun findSavedStateOwner(view: View): X1.f_2? {
            return U3.i_2.j0(
                U3.i_2.l0(
                    U3.i_2.k0(view, X1.g_2.L),
                    X1.g_2.M
                )
            ) as X1.f_2?
        }

    /**
     * Gives the same result as getKeyActionTypeLong for the event's keyCode, so events sharing a
     * code map to the same id whatever their action.
     */
    fun toKeyId(keyEvent: KeyEvent): Long {
            return getKeyActionTypeLong(keyEvent.keyCode)
        }

    /**
     * The padding comes from spanStyle.c(), or 0 when spanStyle is null, and widens each of the
     * four bounds tests; failing any of them gives -1, and passing all of them gives the line
     * index that paragraph.c found for the position.
     */
    fun hitTestIndex(paragraph: d1.m_2, position: Long, spanStyle: V0.X0_2?): Int {
            val padding = spanStyle?.c() ?: 0f
            val line = paragraph.c(C0.c_2.e(position))
            return when {
                C0.c_2.e(position) < (paragraph.d(line) - padding) -> -1
                C0.c_2.e(position) > (paragraph.b(line) + padding) -> -1
                C0.c_2.d(position) < (-padding) -> -1
                C0.c_2.d(position) > (paragraph.d + padding) -> -1
                else -> line
            }
        }

    /**
     * Falls back to d1.G_2.b when the layout has no paragraph or no coordinates; otherwise the raw
     * position is first converted with coordinates.n(0L) before paragraph.f resolves it with
     * fromPreviousChar and the d1.B_2.b boundary.
     */
    fun selectionRangeOf(layoutResult: b0.W_2, rawPosition: C0.d_2, fromPreviousChar: Int): Long {
            val paragraph = layoutResult.d()?.a_2?.b
            val coordinates = layoutResult.c()

            val boundary = d1.B_2.b

            return if (paragraph != null && coordinates != null) {
                paragraph.f(rawPosition.h(coordinates.n(0L)), fromPreviousChar, boundary)
            } else {
                d1.G_2.b
            }
        }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    fun getKeyActionType(keyEvent: KeyEvent): Int {
            return when (keyEvent.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

    /**
     * True only on the thread that owns the main Looper.
     */
    fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread == Thread.currentThread()
        }

    /**
     * Types 20 to 24 are the dash, start, end, connector and other punctuation categories of
     * Character, and 29 and 30 are the initial and final quote categories; letters, digits and
     * symbols give false.
     */
    fun isPunctuationType(value: Int): Boolean {
            return when (Character.getType(value)) {
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }
        }

    /**
     * The offset carries x in its upper 32 bits and y in its lower 32 bits; both ranges are
     * inclusive, so a point on a maximum counts as inside, and y is only read once x passes.
     */
    fun containsOffset(constraints: Long, offset: Long): Boolean {
            val minWidth = p1.a.j(constraints)
            val maxWidth = p1.a.h(constraints)
            val xOffset = (offset shr 32).toInt()
            if (xOffset !in minWidth..maxWidth) return false
            val minHeight = p1.a.i(constraints)
            val maxHeight = p1.a.g(constraints)
            val yOffset = (offset and 0xffffffffL).toInt()
            return yOffset in minHeight..maxHeight
        }

    /**
     * Accepts everything Character.isWhitespace accepts, plus code point 160.
     */
    fun isWhitespaceChar(value: Int): Boolean {
            return if (Character.isWhitespace(value)) true else value == 160
        }

    /**
     * A whitespace value counts as breaking unless it is a paragraph or line separator or the
     * value 10; for example 32 passes and 10 does not.
     */
    fun isBreakingSpace(value: Int): Boolean {
            if (!isWhitespaceChar(value)) return false
            val type = Character.getType(value)
            return (type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt() || value == 10).not()
        }

    /**
     * Mirrors getElementByKey: on a key match it returns D3.j_2.s in place of the element, and
     * otherwise returns the element unchanged.
     */
    fun getElementOrEmpty(element: D3.g_2, key: D3.h_2): D3.i_2 {
            return if (element.key == key) D3.j_2.s else element
        }

    /**
     * Shifts every finite bound by the offsets and floors it at 0, while an unbounded maximum
     * (Int.MAX_VALUE) is left as is; minima are always shifted. Example: minWidth 10, maxWidth 50
     * and xOffset -20 give minWidth 0 and maxWidth 30.
     */
    fun offsetConstraints(xOffset: Int, yOffset: Int, constraints: Long): Long {
            val minWidth0 = (p1.a.j(constraints) + xOffset).let { if (it < 0) 0 else it }
            val maxWidth0 = p1.a.h(constraints)
            val maxWidth1 = if (maxWidth0 == Int.MAX_VALUE) {
                maxWidth0
            } else {
                (maxWidth0 + xOffset).let { if (it < 0) 0 else it }
            }
            val minHeight0 = (p1.a.i(constraints) + yOffset).let { if (it < 0) 0 else it }
            val maxHeight0 = p1.a.g(constraints)
            val maxHeight1 = if (maxHeight0 == Int.MAX_VALUE) {
                maxHeight0
            } else {
                (maxHeight0 + yOffset).let { if (it < 0) 0 else it }
            }
            return checkedConstraints(minWidth0, maxWidth1, minHeight0, maxHeight1)
        }

    /**
     * The error state switches both the background to cardSelected and the value color to
     * textSelected, while the label keeps its color; both texts are limited to one line.
     */
    @Composable
    fun LabeledField(
        label: String,
        value: String,
        modifier: Modifier,
        isError: Boolean = false,
    ) {
        val palette = LocalAppColors.current
        val fieldModifier =
            modifier
                .clip(RoundedCornerShape(14))
                .background(
                    if (isError) {
                        Color.packed(palette.alertBackground)
                    } else {
                        Color.packed(palette.surface2)
                    },
                    RectangleShape,
                ).padding(horizontal = 12.dp, vertical = 10.dp)

        Column(fieldModifier) {
            Text(
                label,
                color = Color.packed(palette.soft),
                maxLines = 1,
                style = AppTypography.label,
            )

            Text(
                value,
                color =
                    if (isError) {
                        Color.packed(palette.alert)
                    } else {
                        Color.packed(palette.ink)
                    },
                maxLines = 1,
                style = d1.H_2.a(AppTypography.body, 0L, 15.sp.packed, null, null, null, 0L, 0, 0L, null, null, 0),
            )
        }
    }

    /**
     * When context is the very D3.j_2.s instance (identity, not equality), the element is returned
     * alone; any other context is combined through context.x with D3.b_2.M and cast back to
     * D3.i_2.
     */
    fun plusContext(element: D3.g_2, context: D3.i_2): D3.i_2 {
            return if (context !== D3.j_2.s) context.x(element, D3.b_2.M) as D3.i_2 else element
        }

    /**
     * Reports the whole text as one change: startOffset is 0, partialStartOffset -1 marks the text
     * as complete rather than partial, and the selection ends come from textFieldValue.b through
     * d1.G_2.e and d1.G_2.d.
     */
    fun toExtractedText(textFieldValue: j1.A_2): ExtractedText {
            val value = textFieldValue.a.a
            return ExtractedText().apply {
                text = value
                startOffset = 0
                partialEndOffset = value.length
                partialStartOffset = -1
                selectionStart = d1.G_2.e(textFieldValue.b)
                selectionEnd = d1.G_2.d(textFieldValue.b)
                // FLAG_SINGLE_LINE is set only when the text has no newline, so an empty text also
                // counts as single line.
                flags =
                    if (!textFieldValue.a.a.contains('\n')) {
                        ExtractedText.FLAG_SINGLE_LINE
                    } else {
                        0
                    }
            }
        }

    /**
     * Values other than 0, 1 and 2 are not rejected; they render as, for example,
     * Invalid(value=5).
     */
    fun blockingModeName(mode: Int): String {
            return when {
                isSameValue(mode, 0) -> "Blocking"
                isSameValue(mode, 1) -> "Optional"
                isSameValue(mode, 2) -> "Async"
                else -> "Invalid(value=$mode)"
            }
        }

    /**
     * Returns false unless both the node's s.V flag and the renderer's s0.V flag are set. Bounds
     * are inclusive: a layer at left 10 and top 20 with a size of 100 by 50, packed as width high
     * and height low, accepts x from 10 to 110 and y from 20 to 70.
     */
    fun isPointInsideLayer(node: z0.c_2, point: Long): Boolean {
            var inside = false
            if (node.s.V) {
                val renderer = U0.f_2.t(node).f0.c as U0.t_2

                if (renderer.s0.V) {
                    val layerSize = renderer.L
                    val globalOffset = renderer.C(0L)

                    val layerLeft = C0.c_2.d(globalOffset)
                    val layerTop = C0.c_2.e(globalOffset)
                    val layerBottom = (layerSize and 0xffffffffL).toInt() + layerTop
                    val pointX = C0.c_2.d(point)
                    if (layerLeft <= pointX && pointX <= (layerSize shr 32).toInt() + layerLeft) {
                        val pointY = C0.c_2.e(point)
                        if (layerTop <= pointY && pointY <= layerBottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

    /**
     * Both positions are resolved separately, and if either one resolves to the d1.G_2.b fallback,
     * the whole result is that fallback, so the second lookup is skipped once the first fails. The
     * range then takes the smaller start and the larger end of the two results, and packs them
     * with A.q_2.j.
     */
    fun getSelectionRange(textLayoutResult: b0.W_2, firstOffset: C0.d_2, secondOffset: C0.d_2, mask: Int): Long {
            val firstResult = selectionRangeOf(textLayoutResult, firstOffset, mask)
            if (d1.G_2.b(firstResult)) return d1.G_2.b
            val secondResult = selectionRangeOf(textLayoutResult, secondOffset, mask)
            if (d1.G_2.b(secondResult)) return d1.G_2.b

            val firstStart = (firstResult shr 32).toInt()
            val start = Math.min(firstStart, (secondResult shr 32).toInt())

            val secondEnd = (secondResult and 0xFFFFFFFFL).toInt()
            val end = Math.max(secondEnd, (firstResult and 0xFFFFFFFFL).toInt())

            return A.q_2.j(start, end)
        }

    fun isBoundary(
            iterator: d1.D_2,
            start: Int,
        ): Boolean {
            val clusterStart = iterator.e(start)
            return if (start == iterator.h(clusterStart) || start == iterator.d(clusterStart, false)) {
                iterator.i(start) != iterator.a(start)
            } else {
                iterator.a(start) != iterator.a(start - 1)
            }
        }

    /**
     * Gives the largest size the other dimension may take once one dimension has size i, matching
     * bitsForSize so the two bit counts sum to 31: an i of 100 needs 13 bits and leaves 18,
     * allowing 262142, while 40000 needs 16 and leaves 15, allowing 32766.
     */
    fun maxSizeForLength(i: Int): Int {
            return when {
                i < 8191 -> 262142
                i < 32767 -> 65534
                i < 65535 -> 32766
                i < 262143 -> 8190
                else -> throw IllegalArgumentException("Can't represent a size of $i in Constraints")
            }
        }

    /**
     * Returns false on any size mismatch; with size 0 and an empty list the empty range makes it
     * true. Elements are compared with ==, so equals decides.
     */
    fun arrayRangeEquals(a: Array<Any?>, start: Int, size: Int, other: List<*>): Boolean {
            return size == other.size && (0..<size).all {
                a[start + it] == other[it]
            }
        }

    /**
     * The capacity size * 3 + 2 is only a starting guess. An element that is the collection itself
     * prints as (this Collection) instead of being converted, which keeps a self-containing
     * collection from recursing into its own toString.
     */
    fun arrayToString(a: Array<Any?>, start: Int, size: Int, collection: A3.g_2): String {
            val sb = StringBuilder(size * 3 + 2)
            sb.append("[")

            for (i in 0..<size) {
                if (i > 0) sb.append(", ")
                if (a[start + i] === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(a[start + i])
                }
            }

            return sb
                .append("]")
                .toString()
        }

    /**
     * Wraps the key in double quotes and percent-escapes the quote, carriage return and line feed,
     * so a"b becomes "a%22b"; every other character, including %, is copied unchanged.
     */
    fun appendEscapedKey(
            builder: StringBuilder,
            key: String,
        ) {
            builder.append('"')
            for (char in key) {
                when (char) {
                    '"' -> builder.append("%22")
                    '\r' -> builder.append("%0D")
                    '\n' -> builder.append("%0A")
                    else -> builder.append(char)
                }
            }
            builder.append('"')
        }

    /**
     * Compares size bytes starting at thisOff in a and at otherOff in other, stopping at the first
     * mismatch; a size of 0 returns true.
     */
    fun regionMatches(
            thisOff: Int,
            otherOff: Int,
            size: Int,
            a: ByteArray,
            other: ByteArray,
        ) = (0..<size).all { i ->
            a[i + thisOff] == other[i + otherOff]
        }

    /**
     * Gives the bit count needed to store size: under 8191 takes 13, under 32767 takes 15, under
     * 65535 takes 16 and under 262143 takes 18. Anything larger yields 255, so the 31-bit check in
     * createConstraints always rejects it.
     */
    fun bitsForSize(size: Int): Int {
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> 255
            }
        }

    /**
     * All three checks run before packing, so createConstraints only receives ordered,
     * non-negative bounds; each failure reports through f.a.I and ends with a throw.
     */
    fun checkedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                f.a.I("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
                throw IllegalStateException()
            }
            if (maxHeight < minHeight) {
                f.a.I("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
                throw IllegalStateException()
            }
            if (minWidth < 0 || minHeight < 0) {
                f.a.I("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
                throw IllegalStateException()
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

    /**
     * Mask bit 2 makes the width unbounded and bit 8 the height, whatever widthConstraint or
     * heightConstraint hold; minima are always 0. Example: mask 10 sets both bits, giving fully
     * unbounded constraints.
     */
    fun constraintsWithDefaults(widthConstraint: Int, heightConstraint: Int, mask: Int): Long {
            return checkedConstraints(
                minWidth = 0,
                maxWidth = if (mask and 2 != 0) Int.MAX_VALUE else widthConstraint,
                minHeight = 0,
                maxHeight = if (mask and 8 != 0) Int.MAX_VALUE else heightConstraint,
            )
        }

    // Bottom sheet over a dimmed backdrop; tapping the backdrop calls onFermer.
    @Composable
    fun CloseableDialog(
        onFermer: () -> Unit,
        content: ComposableLambda,
    ) {
        val palette = LocalAppColors.current
        val progress = ComponentsKt.rememberRevealProgress(currentComposer as k0.p_2)
        // The enter animation starts once per entry, keyed on Unit, and both graphicsLayer blocks
        // below read the same progress, so the backdrop and the sheet animate together.
        LaunchedEffect(
            Unit,
            remember(progress) { SheetEnterEffect(progress, null) } as suspend CoroutineScope.() -> Unit,
        )
        Box(Modifier.fillMaxSize()) {
            // The backdrop comes first in the Box, so the sheet is drawn above it; its clickable
            // uses a fresh interaction source and null indication, so tapping the dim area runs
            // onFermer without a ripple.
            Box(
                Modifier.fillMaxSize()
                    .graphicsLayer(remember(progress) { SheetLayerEffect(progress, 7) } as GraphicsLayerScope.() -> Unit)
                    .background(Color(0x8C040814), RectangleShape)
                    .clickable(remember { MutableInteractionSource() }, null, onClick = onFermer)
            )
            // The sheet has its own clickable routed to ConsumeClickAction, so taps on its surface
            // run that action rather than the backdrop's onFermer; scrolling and padding are
            // applied after the clip and background, so the content scrolls inside the rounded
            // surface.
            val sheetModifier =
                W.c_2.d(
                    W.c_2.f(
                        Modifier.align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .graphicsLayer(remember(progress) { SheetLayerEffect(progress, 8) } as GraphicsLayerScope.() -> Unit)
                            .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                            .background(Color.packed(palette.surface), RectangleShape)
                            .clickable(
                                remember { MutableInteractionSource() },
                                null,
                                onClick = remember { ConsumeClickAction(0) } as () -> Unit,
                            )
                    )
                ).verticalScroll(rememberScrollState())
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 30.dp)
            Column(
                modifier = sheetModifier,
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                SheetHandle()
                content.invoke(this, currentComposer, 6)
            }
        }
    }

    @Composable
    fun PendingRequestsSheet(vm: MainViewModel, onFermer: () -> Unit) {
        val palette = LocalAppColors.current
        val english = LocalEnglish.current
        // Only requests with status "attente" are listed; a manager sees all of them and anyone
        // else sees only their own. The filter reruns on every recomposition.
        val pending = vm.requests.value.filter { request ->
            request.status == "attente" && (vm.isManager() || request.requester == vm.currentUserId())
        }
        CloseableDialog(
            onFermer,
            rememberComposableLambda(669802725, true, SheetContent(vm, ArrayList(pending), palette, english)),
        )
    }

    @Composable
    fun StatisticsSheet(vm: MainViewModel, onFermer: () -> Unit) {
        val palette = LocalAppColors.current
        // A value of 0 selects the current month; any other value switches the figures to all
        // time.
        val period = remember { mutableStateOf(0) }
        // Computed once, when the sheet enters composition, with day, hour, minute and second
        // reset, so it stays fixed even if the sheet remains open across a month change.
        val monthStart = remember {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.timeInMillis
        }
        LaunchedEffect(
            Unit,
            remember(vm) { StatisticsLoadEffect(vm, null) } as suspend CoroutineScope.() -> Unit,
        )
        // Only members with role directeur or employe are counted, and every invited person is
        // given the employe role.
        val staff = vm.members().filter { it.role == "directeur" || it.role == "employe" }
        val known = staff.map { Pair(it.name, it.role) }
        val invited = vm.invitedMembers.value.map { Pair(it.second, "employe") }
        // Invited people already listed among the staff are left out.
        val newcomers = invited.filter { candidate ->
            known.none { V3.m_2.h0(it.first as String, candidate.first as String) }
        }
        val everyone = known + newcomers
        val ds = vm.loans()
        val ms = vm.movements()
        // For all time, since becomes 0, so every loan and movement with a non-negative date
        // passes the filters below.
        var since = monthStart
        if (period.value != 0) {
            since = 0L
        }
        // Each row is built from the loans the person borrowed and the encaissement movements they
        // made since the period start, both matched by name.
        val rows = everyone.map { person ->
            val name = person.first as String
            val role = person.second as String
            val personLoans = ds.filter { it.loan.auteur == name && it.loan.heure >= since }
            val count = personLoans.size
            var lent = 0L
            for (entry in personLoans) {
                lent += entry.loan.capital
            }
            // For each loan, outstanding adds how far payments.expected exceeds the amount still
            // unpaid, floored at 0. Example: amount 1000, paid 300 and expected 800 leave 700
            // unpaid and add 100; an expected of 600 would add 0.
            var outstanding = 0L
            for (entry in personLoans) {
                val payments = entry.fileState
                val loan = entry.loan
                val unpaid = loan.capital - payments.balance
                outstanding = Math.max(0L, payments.paid - unpaid) + outstanding
            }
            val collections = ms.filter { it.author == name && it.type == "encaissement" && it.time >= since }
            var collected = 0L
            for (movement in collections) {
                collected += movement.amount
            }
            val lateCount = personLoans.count { it.isOpen() }
            MemberStats(name, role, count, lent, outstanding, collected, lateCount)
        }
        // Choosing a member or an invite in the statistics content sets these states, which open
        // the detail dialogs below; each dialog's dismiss action clears only its own state.
        val selectedMember = remember { mutableStateOf<Member?>(null) }
        val selectedInvite = remember { mutableStateOf<Triple<*, *, *>?>(null) }
        CloseableDialog(
            onFermer,
            rememberComposableLambda(
                -1705935511,
                true,
                StatisticsContent(ArrayList(rows), vm, period, palette, selectedMember, selectedInvite),
            ),
        )
        // The invite and member dialogs are independent of each other, so both show at once if
        // both states are set.
        val invite = selectedInvite.value
        if (invite != null) {
            Dialog(
                onDismissRequest = remember { ClearSelectionAction(7, selectedInvite) } as () -> Unit,
                content = rememberComposableLambda(
                    -1539722191,
                    true,
                    MemberDetailsContent(z3.m_2(invite.first, invite.second, invite.third), palette, vm, selectedInvite, 1),
                ) as @Composable () -> Unit,
            )
        }
        val member = selectedMember.value
        if (member != null) {
            Dialog(
                onDismissRequest = remember { ClearSelectionAction(8, selectedMember) } as () -> Unit,
                content = rememberComposableLambda(
                    -1486710484,
                    true,
                    MemberDetailsContent(member, palette, vm, selectedMember, 2),
                ) as @Composable () -> Unit,
            )
        }
    }

    // Walks the semantics tree and records every visible node that can still scroll forward.
    fun collectScrollables(
        node: b1.m_2,
        depth: Int,
        nodes: a1.k_2,
    ) {
        // Traversal uses an explicit stack with initial room for 16 nodes and takes each node from
        // its last slot, so children are visited depth first; each recorded scrollable is explored
        // by a recursive call with its depth raised by one.
        val stack = m0.d_2(arrayOfNulls<b1.m_2>(16))
        var children = node.g(false, false, false)

        outer@ while (true) {
            stack.c(stack.L, children)

            while (stack.l()) {
                val currentNode = stack.n(stack.L - 1) as b1.m_2
                val layoutCoordinates = currentNode.c()

                // Nodes whose coordinates exist and pass W0() are not examined further, and nodes
                // whose properties contain b1.p_2.m or b1.p_2.i are skipped as well.
                if (layoutCoordinates == null || !layoutCoordinates.W0()) {
                    val semanticsProperties = currentNode.d
                    val properties = semanticsProperties.s

                    if (!properties.containsKey(b1.p_2.m) && !properties.containsKey(b1.p_2.i)) {
                        val coordinator = currentNode.c()
                        if (coordinator == null) {
                            N2.b_2.J("Expected semantics node to have a coordinator.")
                            throw IllegalStateException()
                        }
                        val bounds = S0.U_2.d(coordinator)

                        val left = Math.round(bounds.a_2)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val scrollableBounds = p1.i_2(left, top, right, bottom)

                        // Bounds are rounded to whole pixels, and a node with zero width or height
                        // after rounding is passed over.
                        if (left < right && top < bottom) {
                            // A node counts as scrollable only when it has both the b1.h_2.e
                            // action and the b1.p_2.p range, and only while the value returned by
                            // the range's b function is above 0; a range at exactly 0 is not
                            // recorded.
                            val scrollBy = semanticsProperties.s[b1.h_2.e] as Function2<*, *, *>?
                            val axisRange = properties[b1.p_2.p] as b1.g_2?

                            if (scrollBy != null && axisRange != null &&
                                ((axisRange.b as Function0<*>).invoke() as Number).toFloat() > 0f
                            ) {
                                val currentDepth = depth + 1
                                nodes.l(a1.m_2(currentNode, currentDepth, scrollableBounds, coordinator))

                                collectScrollables(
                                    node = currentNode,
                                    depth = currentDepth,
                                    nodes = nodes,
                                )
                                continue
                            }

                            // A non-scrollable node with area still has its children queued, by
                            // restarting the outer loop, which appends them to the stack.
                            children = currentNode.g(false, false, false)
                            continue@outer
                        }
                    }
                }
            }

            return
        }
    }

    @Composable
    fun NewEntrySheet(vm: MainViewModel, onFermer: () -> Unit) {
        val palette = LocalAppColors.current
        // The inputs, the choice and the enabled flag are held here and passed into
        // NewEntryContent, so they keep their values across recompositions while the sheet is
        // open.
        val firstInput = remember { mutableStateOf("") }
        val secondInput = remember { mutableStateOf("") }
        val choice = remember { mutableStateOf<Any?>(null) }
        val enabled = remember { mutableStateOf(true) }
        // Keyed on Unit, the disposable effect starts once when the sheet appears, and its result
        // is disposed when the sheet leaves composition.
        DisposableEffect(
            Unit,
            remember(vm) { ViewModelEffect(vm, 9) } as DisposableEffectScope.() -> DisposableEffectResult,
        )
        val context = LocalContext.current
        CloseableDialog(
            onFermer,
            rememberComposableLambda(
                -1665221064,
                true,
                NewEntryContent(vm, palette, context, enabled, firstInput, choice, secondInput, 0),
            ),
        )
    }

    @JvmStatic
    @Composable
    fun SettingsSheet(vm: MainViewModel, key: String, onFermer: () -> Unit) {
        val settings = vm.settings()
        val english = LocalEnglish.current
        // Every field is seeded from settings only on first composition because remember has no
        // keys, so later changes in vm.settings() do not overwrite what the user typed.
        val firstInput = remember { mutableStateOf("") }
        val secondInput = remember { mutableStateOf("") }
        val title = remember { mutableStateOf(settings.accrualMode) }
        val limits = remember { mutableStateOf(settings.goldPrices.mapValues { it.value.toString() }) }
        // Money fields are formatted through n4.d_2.U with english, while counts use plain
        // toString, so every field holds text.
        val minAmount = remember { mutableStateOf(FlyerRenderer.formatRate(settings.hourlyRate, english)) }
        val maxLoans = remember { mutableStateOf(settings.hourlyMinFee.toString()) }
        val termDays = remember { mutableStateOf(settings.graceHours.toString()) }
        val penalty = remember { mutableStateOf(FlyerRenderer.formatRate(settings.dailyRate, english)) }
        val graceDays = remember { mutableStateOf(settings.dailyMinFee.toString()) }
        // Keyed on key, the load effect restarts whenever a different settings key is shown; the
        // remembered block is rebuilt when key, settings or english change.
        LaunchedEffect(
            key,
            remember(key, settings, english) {
                SettingsLoadEffect(key, settings, english, firstInput, secondInput, null)
            } as suspend CoroutineScope.() -> Unit,
        )
        CloseableDialog(
            onFermer,
            rememberComposableLambda(
                932546340,
                true,
                SettingsContent(
                    key, vm, settings, english, title, firstInput, secondInput, limits,
                    minAmount, maxLoans, termDays, penalty, graceDays,
                ),
            ),
        )
    }

    @JvmStatic
    @Composable
    fun ActiveSheet(vm: MainViewModel) {
        // Nothing is drawn while no sheet is set; every sheet closes through the same
        // ViewModelAction, remembered per vm.
        val sheet = vm.sheet.value ?: return
        val english = LocalEnglish.current
        val palette = LocalAppColors.current
        val onClose = remember(vm) { ViewModelAction(vm, 17) } as () -> Unit
        when (sheet) {
            SimpleSheet.Repayment -> {
                // Loan-based sheets draw nothing when no loan is selected.
                val entry = vm.selectedLoan() ?: return
                val due = entry.owedToday
                val options = vm.paymentOptions(due)
                // Non-digit characters are dropped before parsing, so "1 500" reads as 1500; an
                // empty or overlong entry gives null, and the selected payment option is used
                // instead. The amount never exceeds due: typing 7000 against a due of 5000 gives
                // 5000.
                val digits = vm.amountInput().filter { it.isDigit() }
                val typed = digits.toLongOrNull()
                val amount = Math.min(
                    due,
                    typed ?: (options[B.i_2.n(vm.selectedOptionIndex(), 0, options.size - 1)] as Number).toLong(),
                )
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(
                        982152279,
                        true,
                        RepaymentContent(entry, options, vm, english, amount, due, palette, typed),
                    ),
                )
            }
            SimpleSheet.LoanDetails -> {
                val entry = vm.selectedLoan() ?: return
                val loan = entry.loan
                // Loans without a due date fall back to LoanContent with a day count of 30 plus
                // the loan's extra days, for example 35 for 5 extra days.
                val dueDays = 30 + loan.echeance
                if (loan.isSellable) {
                    val englishForDate = LocalEnglish.current
                    val label = LoanLedger.formatDateTime(loan.getEcheanceMs())
                    // The due instant is the loan's start plus its term duration; it is printed as
                    // day/month/year · hour:minute, with one added to Calendar's zero-based month.
                    val dueAt = loan.getEcheanceMs() + loan.getUnite().length
                    val calendar = Calendar.getInstance()
                    val formatted = String.format(
                        "%02d/%02d/%04d \u00b7 %02d:%02d",
                        e3.e_2.a(calendar, dueAt, 5),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                    )
                    CloseableDialog(
                        onClose,
                        rememberComposableLambda(
                            1815970139,
                            true,
                            LoanDetailsContent(englishForDate, entry, label, formatted, palette, vm),
                        ),
                    )
                } else {
                    CloseableDialog(
                        onClose,
                        rememberComposableLambda(1298125440, true, LoanContent(entry, dueDays, palette, vm)),
                    )
                }
            }
            SimpleSheet.LoanActions -> {
                val entry = vm.selectedLoan() ?: return
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(2081504415, true, SheetContent(entry, palette, vm, english)),
                )
            }
            SimpleSheet.AmountEntry -> {
                val entry = vm.selectedLoan() ?: return
                val digits = vm.amountInput().filter { it.isDigit() }
                val typed = digits.toLongOrNull()
                // An empty input counts as 0. With no maxAmount the limit is taken as 0, so
                // belowLimit is false, because the amount is never negative.
                val amount = typed ?: 0L
                val limit = entry.loan.plancher
                val belowLimit = amount < (limit ?: 0L)
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(
                        -1430083906,
                        true,
                        AmountEntryContent(entry, vm, english, amount, belowLimit),
                    ),
                )
            }
            SimpleSheet.Transactions, SimpleSheet.AllTransactions -> {
                // Transactions and AllTransactions share one sheet, and the flag tells
                // TransactionsContent which list to show.
                val all = sheet == SimpleSheet.AllTransactions
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(-646704931, true, TransactionsContent(all, vm, palette, english)),
                )
            }
            SimpleSheet.Overview -> {
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(136674044, true, OverviewContent(vm, english)),
                )
            }
            SimpleSheet.Summary -> {
                val summary = vm.getDraft()
                CloseableDialog(
                    onClose,
                    rememberComposableLambda(920053019, true, SummaryContent(summary, vm)),
                )
            }
            // A Closed sheet is cleared with setSheet(null) from within composition and draws
            // nothing.
            SimpleSheet.Closed -> vm.setSheet(null)
            is EditSettingsSheet -> SettingsSheet(vm, sheet.key, onClose)
            SimpleSheet.Statistics -> StatisticsSheet(vm, onClose)
            SimpleSheet.NewEntry -> NewEntrySheet(vm, onClose)
            SimpleSheet.PendingRequests -> PendingRequestsSheet(vm, onClose)
            else -> throw G2.b_2(0)
        }
    }

    /**
     * Puts keyCode in the upper 32 bits and leaves the lower 32 bits zero, since 0 masked is still
     * 0; for example, keyCode 66 gives 283467841536.
     */
    fun getKeyActionTypeLong(keyCode: Int): Long {
            return (keyCode.toLong() shl Int.SIZE_BITS) or (0L and 0xFFFFFFFFL)
        }

    /**
     * The text spans the full width, so the centered alignment centers the title across the whole
     * sheet.
     */
    @JvmStatic
    @Composable
    fun TitleText(
        text: String,
    ) {
        Text(
            text,
            Modifier.fillMaxWidth(),
            color = Color.packed(LocalAppColors.current.soft),
            textAlign = TextAlign.Center,
            style = AppTypography.title,
        )
    }

    /**
     * Lays out the content with the measure policy f0.H_2.a and the given modifier, invoking the
     * content with the current composer.
     */
    @Composable
    fun ContentBox(
        modifier: Modifier,
        content: ComposableLambda,
    ) {
        Layout(
            content = { content.invoke(currentComposer, 0) },
            modifier = modifier,
            measurePolicy = f0.H_2.a,
        )
    }

    /**
     * The label and value column takes weight 1f, so the optional trailing content is measured
     * first at its own size and the column fills the remaining width.
     */
    @JvmStatic
    @Composable
    fun LabeledRow(
        label: String,
        value: String,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val palette = LocalAppColors.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ComponentsKt.Overline(label, null, null, currentComposer as k0.p_2, 0, 6)
                Text(
                    value,
                    color = Color.packed(palette.ink),
                    style = AppTypography.value,
                )
            }
            trailing?.invoke()
        }
    }

    /**
     * Accepts a comma as the decimal separator and rounds to the nearest cent: "12,5" becomes 1250
     * and "3.456" becomes 346; text that does not parse as a double gives null.
     */
    @JvmStatic
    fun parseCurrencyToCents(value: String): Int? {
            val amount = value.replace(',', '.').toDoubleOrNull() ?: return null
            return Math.round(amount * 100).toInt()
        }

    // Waits on the Main pass until an event whose changes all qualify, then returns the first change.
    suspend fun awaitMainDispatch(scope: O0.G_2): Any? {
        // Loops on scope.a with the Main pass, skipping without inspection any event whose c field
        // shares no bit with 0x42. An event qualifies only when no change returns true from b(),
        // none has h set and every one has d set; a single failing change sends the loop on to the
        // next event.
        while (true) {
            val event = scope.a(O0.j_2.Main) as O0.i_2
            if ((event.c and 0x42) != 0) {
                val changes = event.a as List<*>
                val size = changes.size
                var matches = true
                for (index in 0 until size) {
                    val change = changes[index] as O0.t_2
                    if (change.b() || change.h || !change.d) {
                        matches = false
                        break
                    }
                }
                if (matches) {
                    return changes[0]
                }
            }
        }
    }

    }
}
