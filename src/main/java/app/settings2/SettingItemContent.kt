/*
 * Renders one row of a settings list, picked by index, from a Settings snapshot. Each branch reads
 * strings through StringResources, derives a summary from the snapshot's fields, remembers a click
 * callback in the composer's slot table and hands everything to SettingsItems.radioRow. Rows 0 and
 * 1 also pass a checked-change callback, and the other rows pass null for it. Every
 * startReplaceGroup is closed by a matching endGroup before its branch ends, and nested groups
 * close innermost first, so the composer meets the same group structure on each pass.
 */
package app.settings2

import app.compose.lazy.LazyItemScope
import app.compat.Composer
import runtime.ComposerConstants
import app.data.quran.ReciterCatalog
import app.deck.ActionRunner
import app.i18n.LabelMap
import app.resources.StringResources
import settings.Settings
import app.text.StringUtil
import app.ui.SettingsClickAction
import java.util.Locale
import app.settings2.CallbackAdapter as CheckAction

/**
 * Bound to one row: item supplies the values shown, onAction is wrapped into the row's callbacks,
 * and index picks the branch. It is invoked as a three-argument function, and the LazyItemScope
 * argument is not used.
 */
internal class SettingItemContent(private val item: Settings, private val onAction: app.functions.Function1, private val index: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Inputs are unchanged and the composer may skip: keep the previous content.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            // Skipping leaves the previously emitted row in place; nothing below runs, so no
            // callback is built or remembered.
            composer.skipToGroupEnd()
            return
        }
        // Indices 0 to 9 each have a branch; any other value, negatives included, renders the
        // language row.
        when (this.index) {
            0 -> {
                val title = StringResources.text(2131886176, composer)
                // Only the summary follows recitationContinue; the fourth radioRow argument stays
                // false either way.
                val summary = StringResources.text(if (!item.recitationContinue) 2131886476 else 2131886478, composer)
                // Callbacks are created once and kept in the slot table.
                composer.startReplaceGroup(-700547164)
                var onCheckedChange = composer.rememberedValue()
                // The identity check against the EMPTY sentinel tells an unwritten slot apart from
                // any stored callback.
                if (onCheckedChange === ComposerConstants.EMPTY) {
                    // No changed() check guards these two callbacks, so once stored they stay
                    // bound to the first onAction seen, even if a later instance carries a
                    // different one.
                    onCheckedChange = CheckAction(onAction, 0)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-700544860)
                var onClick = composer.rememberedValue()
                if (onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                // Rows 0 and 1 are the only ones passing both a checked-change and a click
                // callback; the trailing integers are forwarded as they are.
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    onCheckedChange as Function1<Boolean, Unit>,
                    onClick as Function0<Unit>,
                    composer,
                    12779520,
                    92,
                )
            }
            1 -> {
                val title = StringResources.text(2131886521, composer)
                // Same layout as row 0, driven by recitationResume and built with callback ids 1
                // and 3.
                val summary = StringResources.text(if (!item.recitationResume) 2131886476 else 2131886478, composer)
                composer.startReplaceGroup(-700535968)
                var onCheckedChange = composer.rememberedValue()
                if (onCheckedChange === ComposerConstants.EMPTY) {
                    onCheckedChange = CheckAction(onAction, 1)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-700533792)
                var onClick = composer.rememberedValue()
                if (onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 3)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    onCheckedChange as Function1<Boolean, Unit>,
                    onClick as Function0<Unit>,
                    composer,
                    12779520,
                    92,
                )
            }
            2 -> {
                val title = StringResources.text(2131886120, composer)
                composer.startReplaceGroup(-700492898)
                // `or` does not short-circuit, so both changed calls run on every pass, keeping
                // the same calls in the same order whichever input moved.
                val inputsChanged = composer.changedInstance(item) or composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (inputsChanged || onClick === ComposerConstants.EMPTY) {
                    // ActionRunner captures item itself, so it is rebuilt when the item instance
                    // or onAction changes, not only on first composition.
                    onClick = ActionRunner(item, 2, onAction)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                // Row 2 shows a title only: summary, description and checked-change callback are
                // all null.
                SettingsItems.radioRow(
                    title,
                    null as CharSequence?,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    126,
                )
            }
            3 -> {
                val title = StringResources.text(2131886342, composer)
                composer.startReplaceGroup(1724368252)
                // A name that StringUtil.isBlank rejects is replaced by a resource string; the
                // group around this read keeps the slots after it aligned whichever side runs.
                val summary = if (StringUtil.isBlank(item.masjidName)) StringResources.text(2131886343, composer) else item.masjidName
                composer.endGroup(false)
                val description = StringResources.text(2131886346, composer)
                composer.startReplaceGroup(1724371429)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                // SettingsClickAction gets only onAction and a constant, so onAction is the only
                // input checked before rebuilding.
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 7)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    description,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    120,
                )
            }
            4 -> {
                val title = StringResources.text(2131886150, composer)
                // A method with no entry in calculationMethods is shown as its raw value.
                val summary = SettingsItems.calculationMethods.getOrElse(item.method) { item.method }
                composer.startReplaceGroup(1724376037)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 8)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            5 -> {
                val title = StringResources.text(2131886128, composer)
                // Only the exact string "HANAFI" picks the first resource; any other value, other
                // casings included, picks the second.
                val summary = StringResources.text(if (item.madhab == "HANAFI") 2131886228 else 2131886550, composer)
                composer.startReplaceGroup(1724381829)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 9)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            6 -> {
                val labels = SettingsItems.prayerLabels(composer)
                composer.startReplaceGroup(1724386193)
                // A zero hijriOffset adds no part; any other value becomes one formatted part
                // holding its signed form.
                val hijriParts = if (item.hijriOffset != 0) listOf(StringResources.format(2131886234, arrayOf(SettingsItems.signedString(item.hijriOffset)), composer)) else emptyList()
                composer.endGroup(false)
                // Zero offsets are dropped, each remaining key is shown by its prayer label or,
                // with none, the raw key, and the hijri part goes last. For example, offsets {a=2,
                // b=0} with hijriOffset 0 yield one part: the label of a followed by
                // signedString(2).
                val offsetParts = item.offsets.filter { it.value != 0 }.map { "${labels.getOrElse(it.key) { it.key }} ${SettingsItems.signedString(it.value)}" } + hijriParts
                val title = StringResources.text(2131886121, composer)
                composer.startReplaceGroup(1724396815)
                // joinToString uses its default ", " separator; with no parts it returns an empty
                // string, which the blank check below replaces with a resource string.
                val joined = offsetParts.joinToString()
                val summary = if (StringUtil.isBlank(joined)) StringResources.text(2131886473, composer) else joined
                composer.endGroup(false)
                composer.startReplaceGroup(1724398182)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 10)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            7 -> {
                val title = StringResources.text(2131886131, composer)
                val summary: String
                // When braverio is off, the summary uses the same string rows 0 and 1 show for an
                // unset toggle.
                if (item.braverioEnabled) {
                    // Each side of the braverioEnabled check opens its own group with a distinct
                    // key, so the slots each side uses do not shift what follows.
                    composer.startReplaceGroup(1724402348)
                    val rawName = item.reciter
                    // This group nests inside the one opened above, so it must close first, as the
                    // two endGroup calls below do.
                    composer.startReplaceGroup(-456785447)
                    // "bundled" maps to a resource string, an empty name passes through, and any
                    // other name gets its first character upper-cased with Locale.ROOT, so
                    // "alafasy" becomes "Alafasy". Char.uppercase returns a String, which can be
                    // longer than one character.
                    val name = if (rawName == "bundled") {
                        StringResources.text(2131886462, composer)
                    } else if (rawName.isEmpty()) {
                        rawName
                    } else {
                        val firstChar = rawName.get(0)
                        val firstString = firstChar.uppercase(Locale.ROOT)
                        firstString + rawName.substring(1)
                    }
                    composer.endGroup(false)
                    summary = StringResources.format(2131886134, arrayOf(name), composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1724404738)
                    summary = StringResources.text(2131886476, composer)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(1724405700)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 11)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            8 -> {
                val title = StringResources.text(2131886505, composer)
                composer.startReplaceGroup(2116696166)
                // An id that ReciterCatalog.findById does not find is shown raw.
                val reciterName = ReciterCatalog.findById(item.quranReciter)?.name ?: item.quranReciter
                val enabledCount = item.recitationSlots.count { it.enabled }
                // With no enabled slots the summary is the name alone; with three, it is the name,
                // " · " and a resource string formatted with 3.
                val summary = if (enabledCount == 0) {
                    reciterName
                } else {
                    "$reciterName · " + StringResources.format(2131886524, arrayOf(Integer.valueOf(enabledCount)), composer)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1724409801)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 12)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            9 -> {
                val title = StringResources.text(2131886125, composer)
                // Accent name and mode label are joined with " · "; only themeMode "light" selects
                // the first mode string, and any other value selects the second.
                val summary = SettingsItems.themeName(item.accent, composer) + " · " + StringResources.text(if (item.themeMode == "light") 2131886255 else 2131886188, composer)
                composer.startReplaceGroup(1724416681)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 13)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                SettingsItems.radioRow(
                    title,
                    summary,
                    null as CharSequence?,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    124,
                )
            }
            else -> {
                val title = StringResources.text(2131886250, composer)
                composer.startReplaceGroup(1724420068)
                // "system" shows a resource string; any other code shows its LabelMap label, or
                // the code itself when LabelMap has none.
                val summary = if (item.language == "system") StringResources.text(2131886253, composer) else (LabelMap.map[item.language] ?: item.language)
                composer.endGroup(false)
                val description = StringResources.text(2131886251, composer)
                composer.startReplaceGroup(1724425351)
                val actionChanged = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = SettingsClickAction(onAction, 14)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                // Like row 3, the language row passes a description as the third argument.
                SettingsItems.radioRow(
                    title,
                    summary,
                    description,
                    false,
                    null as CharSequence?,
                    null as Function1<Boolean, Unit>?,
                    onClick as Function0<Unit>,
                    composer,
                    0,
                    120,
                )
            }
        }
    }
}
