/*
 * Holds an abstract typeface factory together with a companion object of static helpers.
 * Subclasses supply creation from buffers, resource entries, font lists and intents. The base
 * class picks the closest font for a style, and it loads typefaces by copying a resource or stream
 * into a temp file that it deletes afterwards. The helpers cover Compose modifiers, nodes and
 * pointer waiting, a geohash encoder, prayer-time computation with per-prayer minute offsets from
 * SettingsStore, two update-screen composables, and a ColorStateList loader backed by a
 * lock-guarded shared cache. The composables must pair every composer start call with its matching
 * end call, in order, or the slot table goes out of step.
 */
package app.compose.util

import androidx.compose.foundation.BackgroundKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import material.Text
import text.TextStyle

import app.compat.Composer
import runtime.ComposerConstants
import runtime.ComposeEffects
import app.scope.ScopeHolder

import support.FontFile
import support.SharedLambda

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.K_2

import graphics.ColorPalette
import graphics.ShapeProvider
import graphics.Shapes

import app.settings2.PrayerScreens

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

import app.braverio.OverlayPermissionCheck as InstallClickAction
import app.braverio.StateResetCoroutine
import app.braverio.ControlLambda as UpdateRestarter

import axis.Orientation

import node.DelegatableNode
import node.MeasureNode
import node.NodeAdapter
import node.NodeSetters

import foundation.InteractionSources
import foundation.PackedSize

import ui.Alignment
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierNode

import restart.ComposableRestarter

import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.SpacedArrangement
import layout.Spacers

import app.update.ApkInstaller
import app.update.UpdateState

import app.feature.theme.SeltatixTheme
import app.feature.theme.AppFonts
import app.feature.theme.SeltatixThemeHost

import res.DimenResources
import res.StringResources

import strings.StringCompare
import strings.StringUtil

import shapes.RoundedShapes

import actions.ContextAction

import interaction.InteractionSource

import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope

import app.settings.SettingsStore

import app.astro.PlaceType
import app.astro.Size

import app.prayer.PrayerSlot
import app.prayer.PrayerTimes

import app.astro.Location

import calculation.DailyPrayerTimes

import calendar.DateParts

import rescache.CacheEntry
import rescache.CacheKey
import rescache.ColorStateInflater
import rescache.FontResourceEntry
import rescache.FrameworkColors
import rescache.ResourceCaches

import geometry.CornerRadii
import geometry.RoundedRect

import fontsource.FontSource

import checks.Checks

import fontinfo.FontInfo

import fileutil.TempFiles

import kotlin.math.abs

/**
 * Subclasses provide the creation paths; the base class only adds font matching, temp-file loading
 * and buffer checks, and routes createFromFont into createFromBuffer.
 */
abstract class TypefaceCompatBase {
    constructor() {
        // The map is created but not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromResourceEntry(
        context: Context, entry: FontResourceEntry, resources: Resources, resourceId: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context, fonts: Array<FontInfo>, style: Int
    ): Typeface?

    abstract fun createFromBuffer(
        source: FontSource, buffer: ByteBuffer
    ): FontFile?

    open fun findBestFont(
        fonts: Array<FontInfo>, style: Int
    ): FontInfo? {
        SharedLambda(23)
        // Bit 1 of style selects bold, giving a target weight of 700 instead of 400, and bit 2
        // selects italic; other bits are ignored.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = ((style and 2) != 0)
        var bestFont: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font: FontInfo in fonts) {
            // Weight distance counts double and an italic mismatch adds only 1, so weight
            // dominates. With target 700 upright, a 600 italic font scores 201 and a 400 upright
            // font scores 600, so the italic one wins.
            val score: Int = ((abs(font.weight - targetWeight)) * 2) +
                    (if (font.italic == targetItalic) 0 else 1)
            // The strict comparison keeps the earliest font on ties, and an empty array returns
            // null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    abstract fun refresh()

    open fun create(
        context: Context, resources: Resources, id: Int, path: String?, style: Int
    ): Typeface? {
        // Returns null when no temp file can be made, when the copy fails, or when createFromFile
        // throws a RuntimeException; once the file exists, the finally block deletes it on every
        // path.
        val tmpFile: File? = TempFiles.createTempFile(context)
        if (tmpFile == null) {
            return null
        }
        try {
            if (!TempFiles.copyResource(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    abstract fun resolveFromIntent(intent: Intent, id: Int): Any?

    open fun createFromFont(font: FontSource): FontFile? {
        val buffer: ByteBuffer = font.buffer
        // The buffer must sit at position 0 and be backed by an accessible array with offset 0
        // before it is passed on to createFromBuffer.
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

        return createFromBuffer(font, buffer)
    }

    abstract fun setActive(active: Boolean)

    /**
     * No-op by default, so subclasses override it only when they need the flag.
     */
    open fun setEnabledState(state: Boolean) {
    }

    abstract fun reset()

    open fun createFromStream(
        context: Context, inputStream: InputStream
    ): Typeface? {
        // Mirrors create but fills the temp file from the given stream; a failed copy or a
        // RuntimeException yields null, and the file is deleted in every case.
        val file: File? = TempFiles.createTempFile(context)
        if (file == null) {
            return null
        }

        try {
            if (!TempFiles.copyStream(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    companion object {
        /**
         * withClip passes the given shape to graphicsLayer, while withDefaultClip passes null; the
         * two use different trailing integer arguments.
         */
        @JvmStatic
        fun withClip(modifier: Modifier, shape: ShapeProvider?): Modifier =
            GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, shape, 124927)

        @JvmStatic
        fun withDefaultClip(modifier: Modifier): Modifier =
            GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, null, 126975)

        /**
         * packedValue stores two 32-bit halves, horizontal in the upper half and vertical in the
         * lower. For (100L shl 32) or 50, horizontal gives 100 and vertical gives 50.
         */
        @JvmStatic
        fun getAxisSize(v: PackedSize, axis: Orientation): Int =
            if (axis == Orientation.Vertical) v.packedValue.toInt() else (v.packedValue shr 32).toInt()

        @JvmStatic
        fun getViewFromNode(node: DelegatableNode): View {
            // The node must be attached, because its coordinator and View exist only then;
            // otherwise an exception is thrown before any lookup.
            if (!(node as ModifierNode).node.isAttached) {
                Preconditions.throwIllegalState(
                    "Cannot get View because the Modifier node is not currently attached."
                )
                throw NullPointerException()
            }
            return NodeAdapter.toView(ComposeViewUtils.requireNodeCoordinator(node)) as View
        }

        /**
         * Builds a base-32 geohash by alternating interval halvings, starting with longitude, and
         * packs every five bits into one character. For (0, 0) the bits are 1,1,0,0,0, so
         * hashValue is 24 and chars[24] gives "s".
         */
        @JvmStatic
        fun encodeGeohash(latitude: Double, longitude: Double, precision: Int): String {
            val chars = "0123456789bcdefghjkmnpqrstuvwxyz"
            var bitsTotal = 0
            var hashValue = 0
            val geohash = StringBuilder()
            var minLat = -90.0
            var maxLat = 90.0
            var minLon = -180.0
            var maxLon = 180.0
            var isEven = true

            // A precision of zero or less returns an empty string; otherwise exactly precision
            // characters are produced.
            while (geohash.length < precision) {
                if (isEven) {
                    val mid = (minLon + maxLon) / 2
                    if (longitude >= mid) {
                        // bitsTotal runs from 0 to 4, so the first bit of each group lands on
                        // value 16 and the fifth on value 1.
                        hashValue = hashValue or (1 shl (4 - bitsTotal))
                        minLon = mid
                    } else {
                        maxLon = mid
                    }
                } else {
                    val mid = (minLat + maxLat) / 2
                    if (latitude >= mid) {
                        hashValue = hashValue or (1 shl (4 - bitsTotal))
                        minLat = mid
                    } else {
                        maxLat = mid
                    }
                }

                isEven = !isEven

                // After the fifth bit the group is complete, so the character is emitted and both
                // counters restart for the next group.
                if (bitsTotal < 4) {
                    bitsTotal++
                } else {
                    // Bitgruppe fertig -> Zeichen anhängen
                    geohash.append(chars[hashValue])
                    bitsTotal = 0
                    hashValue = 0
                }
            }

            return geohash.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyTo(source: InputStream, target: OutputStream) {
            val buffer = ByteArray(8 * 1024) // 8 KB Buffer
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop; a zero-length read writes
            // nothing and loops again.
            while (source.read(buffer).also { bytesRead = it } >= 0) {
                target.write(buffer, 0, bytesRead)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            // A transform result must be a CharSequence or null, or the cast fails. Without a
            // transform, null and CharSequence values are appended directly, with null appended as
            // "null", Char is appended as a character, and anything else goes through toString.
            if (transform != null) {
                builder.append(transform(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean = (a == b)

        @JvmField
        var cachedFlag: Boolean? = null

        // Waits until an event arrives in which every change is a fresh, unconsumed press.
        @JvmStatic
        suspend fun awaitReady(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEvent
                // Only events whose type shares a bit with 0x42 are examined; other events are
                // skipped and the loop waits for the next one.
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    var allDown = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        // A single change that is consumed, was already pressed before, or is not
                        // pressed now rejects the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun invalidateNode(node: MeasureNode) {
            // Requires the node to have a coordinator, and asks it to invalidate.
            ComposeViewUtils.requireNodeCoordinator(node).invalidate()
        }

        @JvmStatic
        fun drawComposable(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // When the caller has not settled bits 1 and 2 of changed, the modifier contributes 4
            // if changed or 2 if not; onDraw contributes 32 or 16. For an unchanged modifier and
            // onDraw, dirty and 0x13 is 2 + 16 = 18, so the group is skipped.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(onDraw)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // drawBehind runs onDraw behind an empty spacer, so the composable draws only what
                // onDraw paints and has no content of its own.
                Spacers.spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw))
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart scope keeps the same inputs, so the group can be recomposed later
                // without the caller.
                restartScope.block = ComposableRestarter(changed, 7, modifier, onDraw)
            }
        }

        @JvmStatic
        fun computePrayerTimes(
            context: Context,
            location: Location,
            now: Date
        ): PrayerTimes {
            // An unknown or invalid method name makes valueOf throw, and runCatching then falls
            // back to NORTH_AMERICA parameters.
            val params = runCatching {
                PlaceType.valueOf(SettingsStore.getCurrent().method)
            }.getOrDefault(PlaceType.NORTH_AMERICA).parameters()
            // A madhab matching "HANAFI" sets the Asr shadow factor to 2; any other value uses 1.
            params.asrShadowFactor = if (StringCompare.equalsText(SettingsStore.getCurrent().madhab, "HANAFI")) 2 else 1

            // An empty zone id falls back to the device zone, and TimeZone.getTimeZone returns GMT
            // for ids it does not recognise.
            val zoneId = location.timeZoneId.ifEmpty { TimeZone.getDefault().id }
            val tz = TimeZone.getTimeZone(zoneId)
            val coordinates = Size(location.latitude, location.longitude)
            // The times are computed for the calendar date of now as seen in tz, not in the device
            // zone.
            val day = getPrayerTimesForDate(tz, coordinates, params, now)
            val fajr = day.fajr as Date
            val sunrise = day.sunrise as Date
            val dhuhr = day.dhuhr as Date
            val asr = day.asr as Date
            val maghrib = day.maghrib as Date
            val isha = day.isha as Date

            // Sunrise is the only slot without a user offset; the other five use their display
            // names as offset keys.
            val slots = ListUtils.asList(
                arrayOf(
                    PrayerSlot("fajr", "Fajr", applyPrayerOffset(fajr, "Fajr")),
                    PrayerSlot("sunrise", "Sunrise", sunrise),
                    PrayerSlot("dhuhr", "Dhuhr", applyPrayerOffset(dhuhr, "Dhuhr")),
                    PrayerSlot("asr", "Asr", applyPrayerOffset(asr, "Asr")),
                    PrayerSlot("maghrib", "Maghrib", applyPrayerOffset(maghrib, "Maghrib")),
                    PrayerSlot("isha", "Isha", applyPrayerOffset(isha, "Isha"))
                )
            )
            // Tomorrow's Fajr uses the next calendar date in tz, with the same Fajr offset as
            // today's.
            val tomorrow = Calendar.getInstance(tz).apply { time = now; add(Calendar.DAY_OF_MONTH, 1) }.time
            val tomorrowFajr = getPrayerTimesForDate(tz, coordinates, params, tomorrow).fajr as Date
            return PrayerTimes(location, slots, applyPrayerOffset(tomorrowFajr, "Fajr"))
        }

        @JvmStatic
        fun applyPrayerOffset(baseDate: Date, prayerNameDisplay: String): Date {
            val time = baseDate.time
            // The display name is lowercased with Locale.ROOT, so "Fajr" looks up "fajr". A
            // missing key means no shift.
            val offsetMinutes = SettingsStore.getCurrent().offsets[prayerNameDisplay.lowercase(Locale.ROOT)] as Int?
            val minutes = offsetMinutes ?: 0
            // Multiplying by a Long avoids Int overflow. An offset of 5 adds 300000 ms, and a
            // negative offset moves the time earlier.
            return Date(minutes * 60_000L + time)
        }

        @JvmStatic
        fun getPrayerTimesForDate(
            tz: TimeZone,
            coordinates: Size,
            params: Any?,
            date: Date
        ): DailyPrayerTimes {
            // The calendar uses tz, so the day fields follow that zone. A date at 23:30 UTC on 31
            // January in a UTC+3 zone yields 1 February.
            val cal = Calendar.getInstance(tz).apply { time = date }
            // Calendar.MONTH is zero-based, so 1 is added to give DateParts a month from 1 to 12.
            return DailyPrayerTimes(
                coordinates,
                DateParts(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)),
                params
            )
        }

        @JvmStatic
        fun minDimension(bounds: IntArray): Int {
            // Indexes 0 to 3 are read as left, top, right and bottom, so at least four entries are
            // required. For [10, 20, 110, 70], width 100 and height 50 give 50.
            return minOf(bounds[2] - bounds[0], bounds[3] - bounds[1])
        }

        @JvmStatic
        fun walkParentViews(
            conn: InputConnection?,
            outAttrs: EditorInfo,
            tv: TextView
        ) {
            if (conn != null && outAttrs.hintText == null) {
                // Walks up the parent chain; nothing is done with the parents.
                var parent: ViewParent? = tv.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun intEqualsCheck(a: Int, b: Int): Boolean = (a == b)

        /**
         * True only when every corner's x and y radii equal the top-left x radius. All 8 gives
         * true; a top-right y of 4 gives false.
         */
        @JvmStatic
        fun isUniformCornerRadius(shape: RoundedRect): Boolean {
            val topLeftX = CornerRadii.x(shape.topLeft)
            val topLeft = shape.topLeft
            if (topLeftX == CornerRadii.y(topLeft)) {
                val topRightX = CornerRadii.x(topLeft)
                val topRight = shape.topRight
                if (topRightX == CornerRadii.x(topRight) && CornerRadii.x(topLeft) == CornerRadii.y(topRight)) {
                    val bottomRightX = CornerRadii.x(topLeft)
                    val bottomRight = shape.bottomRight
                    if (bottomRightX == CornerRadii.x(bottomRight) && CornerRadii.x(topLeft) == CornerRadii.y(bottomRight)) {
                        val bottomLeftX = CornerRadii.x(topLeft)
                        val bottomLeft = shape.bottomLeft
                        if (bottomLeftX == CornerRadii.x(bottomLeft) && CornerRadii.x(topLeft) == CornerRadii.y(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun StatusContent(update: UpdateState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-611820241)
            // 4 marks update as changed and 2 as unchanged; the (dirty and 0xe) == 4 checks below
            // rebuild the click actions when update changed.
            val dirty = changed or (if (composer.changed(update)) 4 else 2)
            // The group is skipped only when bit 1 is set and bit 0 is clear, and the composer
            // allows skipping.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The theme and the Context come from composition locals, so this composable must
                // run inside a host that provides the theme.
                val appTheme = composer.consume(SeltatixThemeHost.localTheme) as SeltatixTheme
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(-1577634361)
                // Each remembered value sits in its own replace group, so its slot position stays
                // stable across recompositions.
                val rememberedSource = composer.rememberedValue()
                val empty = ComposerConstants.empty
                val interactionSource =
                    (if (rememberedSource == empty) InteractionSources.remember(composer) else rememberedSource) as InteractionSource
                composer.end(false)
                composer.startReplaceGroup(-1577632609)
                var effect = composer.rememberedValue()
                // The StateResetCoroutine is created once, remembered, and then launched with Unit
                // as its effect key.
                if (effect == empty) {
                    effect = StateResetCoroutine(interactionSource, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.end(false)
                ComposeEffects.launchedEffect(composer, effectBlock, Unit)
                val modifierCompanion = EmptyModifier.instance
                // The backdrop fills the maximum size with the surface color at 90% alpha.
                val dimColor = ColorPalette.withAlpha(appTheme.surface(), 0.9f)
                val rectangle = Shapes.rectangle
                val backdrop = BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, dimColor, rectangle
                )

                // Outer box node
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, backdrop)
                val factory = NodeSetters.constructor
                // Each node is opened with startReusableNode and then created while inserting or
                // reused otherwise, and it must be closed by composer.end(true) after its
                // children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeEffects.updateNode(composer, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setCompositionLocals
                ComposeEffects.updateNode(composer, setLocals, boxLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids needless node updates.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    K_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeEffects.updateNode(composer, setModifier, boxModifier)

                // The card modifiers nest in this order: a width of 720, a rounded clip, the
                // surface background, a 1-wide accent border at 40% alpha, then 32 padding inside
                // the border.
                val cardWidth = androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 720f)
                val cornerRadius = 16f
                val card = androidx.compose.foundation.layout.PaddingKt.padding(
                    ComposeViewUtils.borderModifier(
                        BackgroundKt.background(
                            withClip(cardWidth, RoundedShapes.rounded(cornerRadius)), appTheme.surface(), rectangle
                        ),
                        1f,
                        ColorPalette.withAlpha(appTheme.accent(), 0.4f),
                        RoundedShapes.rounded(cornerRadius)
                    ),
                    32f
                )
                val topArrangement = Arrangements.top

                // Inner column node
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(10f), Alignment.centerHorizontally, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, card)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.updateNode(composer, setMeasurePolicy, columnPolicy)
                ComposeEffects.updateNode(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    K_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeEffects.updateNode(composer, setModifier, columnModifier)

                val title = StringResources.string(2131886607, composer)
                val titleColor = appTheme.accent()
                val titleFont = AppFonts.titleFont
                // The title is drawn in the accent color with the title font at size 30.
                val titleSize = DimenResources.sp(30)
                Text.render(
                    title, null,
                    TextStyle(titleColor, titleSize, null, titleFont, 0L, 0, 0, 0L, 16777180),
                    0, false, 0, 0, composer, 0, 506
                )
                composer.startReplaceGroup(1093943528)
                val latestText = update.latest
                // A blank latest text is replaced by a formatted message carrying update.version,
                // chosen by hasUpdate.
                val latest = if (StringUtil.isBlank(latestText)) {
                    // The resource chosen depends on hasUpdate, and both receive update.version as
                    // the format argument.
                    StringResources.formatted(
                        if (update.hasUpdate()) 2131886606 else 2131886605,
                        arrayOf<Any?>(update.version),
                        composer
                    )
                } else latestText
                composer.end(false)
                // The status line uses onSurface at 75% alpha and size 18.
                Text.render(
                    latest, null,
                    TextStyle(ColorPalette.withAlpha(appTheme.onSurface(), 0.75f), DimenResources.sp(18), null, null, 0L, 0, 0, 0L, 16777212),
                    0, false, 0, 0, composer, 0, 506
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8f))

                // Each branch has its own replace group key, so switching hasUpdate does not reuse
                // the other branch's remembered slots.
                if (update.hasUpdate()) {
                    composer.startReplaceGroup(-447195924)
                    // The install status is observed as state, and the coroutine scope is created
                    // once and kept in a remembered ScopeHolder.
                    val statusState = ComposeEffects.collectAsState(ApkInstaller.updateState, composer)
                    var holder = composer.rememberedValue()
                    if (holder == empty) {
                        val created = ScopeHolder(ComposeEffects.createCoroutineScope(composer))
                        composer.updateRememberedValue(created)
                        holder = created
                    }
                    val coroutineScope = (holder as ScopeHolder).scope
                    val label = StringResources.string(2131886240, composer)
                    val updateStatus = PrayerScreens.statusText(statusState.value, composer)
                    composer.startReplaceGroup(1093963508)
                    // A Boolean or evaluates every changed call, so each check runs on every
                    // composition and the slot sequence stays the same.
                    val invalid = composer.changed(statusState) or composer.changedInstance(context) or
                            composer.changedInstance(coroutineScope) or ((dirty and 0xe) == 4)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt when the install status state, context, scope or
                    // update changes, so it does not keep stale captures.
                    if (invalid || onClick == empty) {
                        onClick = InstallClickAction(context, coroutineScope, statusState, update)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    composer.end(false)
                    PrayerScreens.actionRow(
                        label, null, updateStatus, false, interactionSource, null, clickAction, composer, 24576, 106
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1093976671)
                    val label = StringResources.string(2131886479, composer)
                    composer.startReplaceGroup(1093978841)
                    // Rebuilt only when context or update changes.
                    val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == empty) {
                        onClick = ContextAction(context, 9, update)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    composer.end(false)
                    PrayerScreens.actionRow(
                        label, null, null, false, interactionSource, null, clickAction, composer, 24576, 110
                    )
                    composer.end(false)
                }
                // The two ends close the column node first and then the box node, reversing the
                // order they were opened.
                composer.end(true)
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Registers the restarter with update and the original changed flags, so later
                // recompositions start from the caller's state.
                restartScope.block = UpdateRestarter(update, changed, 1)
            }
        }

        @JvmStatic
        fun LabelContent(update: UpdateState, composer: Composer, changed: Int) {
            composer.startRestartGroup(431955202)
            // Skips only when update is reported unchanged and the composer allows skipping.
            if ((((if (composer.changed(update)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val appTheme = composer.consume(SeltatixThemeHost.localTheme) as SeltatixTheme
                // The box fills the maximum size and places its single text at bottom center.
                val padded = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0f, 0.0f, 0.0f, 18f, 7
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.bottomCenter, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, padded)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                ComposeEffects.updateNode(composer, NodeSetters.setCompositionLocals, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    K_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeEffects.updateNode(composer, NodeSetters.setModifier, boxModifier)
                // The label resource depends on hasUpdate, is formatted with update.version, and
                // is drawn in onSurface at 55% alpha, size 15.
                Text.render(
                    StringResources.formatted(
                        if (update.hasUpdate()) 2131886599 else 2131886598,
                        arrayOf<Any?>(update.version),
                        composer
                    ),
                    null,
                    TextStyle(ColorPalette.withAlpha(appTheme.onSurface(), 0.55f), DimenResources.sp(15), null, null, 0L, 0, 0, 0L, 16777212),
                    0, false, 0, 0, composer, 0, 506
                )
                // Closes the box node opened above before the restart group ends.
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = UpdateRestarter(update, changed, 0)
            }
        }

        @JvmStatic
        fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme: Resources.Theme? = context.theme
            // Cache entries are grouped by resources and theme; inside a group they are keyed by
            // resource id.
            val key = CacheKey(resources, theme)
            var inflated: ColorStateList? = null
            var csl: ColorStateList? = null

            synchronized(ResourceCaches.cacheLock) {
                val cachesForTheme = ResourceCaches.colorStateCaches[key]
                if (cachesForTheme != null && cachesForTheme.size() > 0) {
                    val entry = cachesForTheme[resId]
                    if (entry != null) {
                        // An entry is reused only when the configuration is equal and the theme
                        // hash matches, with 0 standing for no theme; otherwise the stale entry is
                        // removed.
                        if (entry.configuration == resources.configuration &&
                            ((theme == null && entry.themeHash == 0) ||
                                    (theme != null && entry.themeHash == theme.hashCode()))
                        ) {
                            csl = entry.value // may be explicit null
                        } else {
                            cachesForTheme.remove(resId)
                        }
                    }
                }
            }

            // A miss, or a cached null value, falls through to a fresh load outside the lock.
            if (csl == null) {
                val typedValueCache = ResourceCaches.typedValue
                // The TypedValue is reused from ResourceCaches.typedValue, and is created and
                // stored there on first use.
                var tv: TypedValue? = typedValueCache.get()
                if (tv == null) {
                    tv = TypedValue()
                    typedValueCache.set(tv)
                }
                resources.getValue(resId, tv, true)
                val type = tv.type
                // Plain color-int values are never inflated; only other value types are parsed as
                // XML.
                if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                    val xml = resources.getXml(resId)
                    try {
                        inflated = ColorStateInflater.inflate(resources, xml, theme)
                    } catch (ex: Exception) {
                        // An inflation failure is only logged, which leaves inflated null so the
                        // framework path below handles the id.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex)
                    }
                }
                if (inflated != null) {
                    // Only a successful inflation is cached, and the theme group is created on
                    // first use under the same lock used for reads.
                    synchronized(ResourceCaches.cacheLock) {
                        var cachesForTheme = ResourceCaches.colorStateCaches[key]
                        if (cachesForTheme == null) {
                            cachesForTheme = SparseArray<CacheEntry>()
                            ResourceCaches.colorStateCaches[key] = cachesForTheme
                        }
                        cachesForTheme.append(resId, CacheEntry(inflated, key.resources.configuration, theme))
                        csl = inflated
                    }
                } else {
                    // Without a locally inflated list, FrameworkColors supplies the result, and
                    // that result is not cached here.
                    csl = FrameworkColors.colorStateList(resources, resId, theme)
                }
            }
            return csl
        }
    }
}
