/*
 * One wrapper class serves many unrelated roles: the kind field records which role was chosen, and
 * target holds the object for that role. Each constructor fixes both fields. Each interface method
 * casts target to the type its role needs, such as ContentInfo, ContentInfo.Builder, View, Parcel,
 * a renderer or an animation. Calling a method whose cast does not match what the constructor
 * stored throws ClassCastException, so callers must use only the methods that fit the kind they
 * built.
 */
package app.compat

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

open class CompatWrapper : app.compat.W_2, o2.u_2, s1.d_2, s1.f, t.o_2, t.T_2<t.n_2>, t1.r_2, w3.a_2, w4.f<Any?> {
    /**
     * Set once by whichever constructor ran; get and toString branch on it.
     */
    val kind : Int
    /**
     * The wrapped object; its runtime type must match the cast in whatever method is called.
     */
    var target : Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 6, 14 and 20 get their own target. Every other kind gets a LinkedHashMap whose true
     * third argument orders entries by access rather than insertion.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> this.target = q.l_2<s0.r_2>(null)
            // API 26 and later picks one implementation and older versions another; both receive
            // this wrapper.
            14 -> this.target = if (Build.VERSION.SDK_INT >= 26) t1.j(this) else t1.i_2(this)
            20 -> this.target = null
            else -> this.target = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        }
    }

    constructor(density: T0.b_2) {
        this.kind = 5
        val friction = s.f.a
        val calculator = s.d_2(0)
        calculator.a = friction
        // deceleration factor derived from the screen density
        calculator.b = density.a() * 386.0878f * 160.0f * 0.84f
        this.target = calculator
    }

    /**
     * On API 30 and later, target is a helper object whose o field holds the view. Earlier
     * versions nest a kind-9 CompatWrapper whose target is the view itself.
     */
    constructor(view: View) {
        this.kind = 10
        if (Build.VERSION.SDK_INT >= 30) {
            val w = s1.v_2(9, view)
            w.o = view
            this.target = w
        } else {
            this.target = CompatWrapper(9, view)
        }
    }

    constructor(uri: Uri, description: ClipDescription, uri2: Uri) {
        this.kind = 18
        // The implementation is chosen by whether the API level is at least 25.
        this.target = if (Build.VERSION.SDK_INT >= 25) x1.f(uri, description, uri2) else x1.g_2(uri, description, uri2)
    }

    constructor(block: i4.e_2) {
        this.kind = 17
        this.target = block as c4.i_2
    }

    constructor(info: ContentInfo) {
        this.kind = 8
        this.target = info
    }

    constructor(data: ClipData, flags: Int) {
        this.kind = 7
        this.target = d2.i_2.l(data, flags)
    }

    constructor(first: Float, second: Float, vector: t.n_2?) {
        this.kind = 13
        // Without a vector, a kind-11 CompatWrapper built from the two floats is used instead.
        val animations: t.o_2 = if (vector != null) C4.k(first, second, vector) else CompatWrapper(first, second)
        this.target = C1.m_2(animations)
    }

    constructor(first: Float, second: Float) {
        this.kind = 11
        this.target = t.x(first, second, 0.01f)
    }

    /**
     * Valid only when target is a ContentInfo.Builder; the built ContentInfo is returned inside a
     * new kind-8 wrapper.
     */
    override fun d(): s1.g_2 = s1.g_2(CompatWrapper((this.target as ContentInfo.Builder).build()))

    override fun c(): ClipData = (this.target as ContentInfo).clip

    override fun e(): Int = (this.target as ContentInfo).flags

    /**
     * A view that edits text, or is in edit mode, requests focus itself. Any other view uses
     * whatever has focus under its root, falling back to the content view. The post happens only
     * if the chosen view has window focus, and a null target does nothing.
     */
    fun focusRootView() {
        val view = this.target as View? ?: return
        val focus = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view as View?
        } else {
            view.rootView.findFocus()
        }
        var target = focus
        if (target == null) {
            target = view.rootView.findViewById<View?>(android.R.id.content)
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(E3.o_2(target, 1))
        }
    }

    open fun getHandleAt(position: Int): t1.h_2? = null

    open fun getHandleFor(id: Int): t1.h_2? = null

    /**
     * When dismissal is allowed, the view is shifted one full width sideways and made transparent.
     * It moves left when layoutDirection is 1 with swipeDirection 0, or layoutDirection is not 1
     * with swipeDirection 1; otherwise it moves right. A null target throws.
     */
    override fun g(view: View): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>?
        if (behavior!!.canSwipeDismissView(view)) {
            val isLeftToRight = view.layoutDirection == 1
            val swipeDir = behavior.swipeDirection
            val isRtl = (swipeDir == 0 && isLeftToRight) || (swipeDir == 1 && !isLeftToRight)
            view.offsetLeftAndRight(if (isRtl) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * A null target returns quietly, but a missing input method service throws through the !!.
     */
    fun hideKeyboard() {
        val view = this.target as View? ?: return
        val imm = view.context.getSystemService("input_method") as InputMethodManager?
        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The cast only checks target's type; the result is always false.
     */
    override fun a(): Boolean {
        this.target as C1.m_2<*>
        return false
    }

    override fun b(playTime: Long, start: t.n_2, end: t.n_2, velocity: t.n_2): t.n_2 =
        (this.target as C1.m_2<t.n_2>).b(playTime, start, end, velocity)

    override fun get(index: Int): t.w_2 = when (this.kind) {
        11 -> this.target as t.x
        else -> this.target as t.w_2
    }

    override fun h(playTime: Long, start: t.n_2, end: t.n_2, velocity: t.n_2): t.n_2 =
        (this.target as C1.m_2<t.n_2>).h(playTime, start, end, velocity)

    override fun i(): ContentInfo = this.target as ContentInfo

    override fun j(start: t.n_2, end: t.n_2, velocity: t.n_2): Long =
        (this.target as C1.m_2<t.n_2>).j(start, end, velocity)

    /**
     * Nothing happens unless the renderer has a surface. If it does, a task stamped with
     * elapsedRealtime is posted when the dispatcher has a handler. e1 is then set to true whether
     * or not a handler existed.
     */
    override fun m() {
        val renderer = this.target as o2.e_2
        val surface = renderer.b1
        if (surface != null) {
            val eventDispatcher = renderer.Q0
            val handler = eventDispatcher.a
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(o2.t_2(eventDispatcher, surface, elapsedRealtime))
            }
            renderer.e1 = true
        }
    }

    override fun n(value: Int) { }

    /**
     * The collector is wrapped with the current coroutine context before the stored block runs.
     * The finally call runs even if the block throws or is cancelled.
     */
    override suspend fun o(collector: w4.g_2<Any?>) {
        val safeCollector = x4.t_2(collector, coroutineContext)
        try {
            (this.target as suspend w4.g_2<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.s()
        }
    }

    override fun p(bundle: Bundle?) {
        s1.c_2.f(this.target as ContentInfo.Builder, bundle)
    }

    override fun q(value: Int) { }

    override fun r(uri: Uri?) {
        d2.i_2.x(this.target as ContentInfo.Builder, uri)
    }

    override fun t() {
        val renderer = this.target as o2.e_2
        if (renderer.b1 != null) {
            renderer.J0(0, 1)
        }
    }

    override fun u(index: Int, fraction: Float) { }

    override fun v(start: t.n_2, end: t.n_2, velocity: t.n_2): t.n_2 =
        (this.target as C1.m_2<t.n_2>).v(start, end, velocity)

    /**
     * Each item is rebuilt with the time from the cache and the cached deviation passed through
     * owner.F, when the cache holds its key; otherwise the item's own values stay. The cache is
     * then updated: items whose e is true store b and c, and all others are removed. For example,
     * an item seen with e true is cached, and on the next call the same key takes its time from
     * that stored b.
     */
    open fun mapItemTimes(events: d2.j, owner: androidx.compose.ui.input.pointer.PositionCalculator): d2.j {
        val params = events.o as ArrayList<*>
        val result = q.l_2<s0.q_2>(params.size)
        for (item in params) {
            val timeItem = item as s0.s_2
            val currentKey = timeItem.a
            val cache = this.target as q.l_2<s0.r_2>
            val cached = cache.b(currentKey)
            var initialTime: Long = timeItem.b
            var deviation = timeItem.d
            var isDeviationUpdated = false
            if (cached != null) {
                val newTime = cached.a
                val newDeviation = cached.b
                isDeviationUpdated = cached.c
                val adjusted = owner.F(newDeviation)
                initialTime = newTime
                deviation = adjusted
            }
            val loadingState = timeItem.j
            val errorState = timeItem.k
            val newStateEntry = s0.q_2(timeItem.a, timeItem.b, timeItem.d, timeItem.e, timeItem.f_2, initialTime, deviation, isDeviationUpdated, timeItem.g, timeItem.i, loadingState, errorState)
            result.e(currentKey, newStateEntry)
            val hasTime = timeItem.e
            if (hasTime) {
                cache.e(currentKey, s0.r_2(timeItem.b, timeItem.c, hasTime))
            } else {
                cache.f(currentKey)
            }
        }
        return d2.j(result, 10, events)
    }

    open fun notifyEvent(id: Int, h: t1.h_2?, s: String?, bundle: Bundle?): Unit { }

    open fun performCommand(command: Int, arg: Int, bundle: Bundle?): Boolean = false

    override fun w(flags: Int) {
        d2.i_2.w(this.target as ContentInfo.Builder, flags)
    }

    override fun s(): Int = (this.target as ContentInfo).source

    override fun toString(): String {
        // Only kind 8 prints its ContentInfo inside a ContentInfoCompat label; other kinds use the
        // default.
        if (this.kind != 8) return super.toString()
        return "ContentInfoCompat{" + (this.target as ContentInfo) + "}"
    }

    /**
     * Needs a non-null Parcel in target; a null target throws through the !!.
     */
    fun writeByteValue(param: Byte) {
        val parcel = this.target as Parcel?
        parcel!!.writeByte(param)
    }

    fun writeFloatValue(param: Float) {
        val parcel = this.target as Parcel?
        parcel!!.writeFloat(param)
    }

    /**
     * Writes one byte coding the color space: 0, 1 or 2 for the three matched values, and 0 for
     * any other space. The alpha float follows whenever that same space value is not 0L. For
     * example, space 4294967296L writes byte 1 and then the float, while space 0L writes only byte
     * 0.
     */
    fun writePackedColor(param: Long) {
        val space = T0.m_2.b(param)
        val targetSpace = when {
            T0.n_2.a(space, 0L) -> 0
            T0.n_2.a(space, 4294967296L) -> 1
            T0.n_2.a(space, 8589934592L) -> 2
            else -> 0
        }
        this.writeByteValue(targetSpace.toByte())
        val space2 = T0.m_2.b(param)
        val isAlphaSpace = T0.n_2.a(space2, 0L)
        if (!isAlphaSpace) {
            val alpha = T0.m_2.c(param)
            this.writeFloatValue(alpha)
        }
    }
}
