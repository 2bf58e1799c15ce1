/*
 * Builds the lazy-list content of the detail screen for one recitation slot, appending items in a
 * fixed order. The slot's start decides between one clock item and two prayer items. Its end
 * decides among a duration section, an unbounded row or nothing, and together with the compilation
 * it controls two more optional sections. An unknown start or end subclass throws IllegalBranch,
 * which stops the build before the later items are added. Most items share the language string,
 * and onBack feeds the screen section and the trailing actions.
 */
package app.settings2;

import android.content.Context;

import kotlin.Unit;
import app.data.quran.Clock;
import app.data.quran.DhikrPresets;
import app.data.quran.Duration;
import app.data.quran.Indefinite;
import app.data.quran.Prayer;
import app.data.quran.RecitationSlot;
import app.data.quran.Unbounded;
import app.data.quran.SlotEnd;
import app.errors.IllegalBranch;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lazy.LazyListScope;
import app.refresh.Refresher;
import settings.Settings;
import app.data.quran.SlotStart;
import app.ui.ReciterItemLambda;
import app.ui.ResultsStateLambda;
import app.ui.ScreenContent;
import app.ui.SectionContent;
import app.ui.SettingsLazyItem;

import java.util.Map;

public final class SlotDetailContent implements Function1 {

    public final RecitationSlot detail;
    public final String name;
    public final String subtitle;
    public final Refresher refresher;
    public final String language;
    public final Context context;
    /**
     * Holds the map passed in, which only the prayer-start item reads.
     */
    public final Object translations;
    public final Function1 onBack;
    public final Settings reciter;

    public SlotDetailContent(Context context1, Settings r4, RecitationSlot detail1, Refresher refresher1, Function1 onBack1, String str, String subtitle1, String language1, Map map3) {
        this.detail = detail1;
        this.name = str;
        this.subtitle = subtitle1;
        this.refresher = refresher1;
        this.language = language1;
        this.context = context1;
        this.translations = map3;
        this.onBack = onBack1;
        this.reciter = r4;
    }

    @Override
    public final Object invoke(Object yards) {
        LazyListScope invoke = (LazyListScope) yards;
        Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");
        RecitationSlot detail = this.detail;
        String name = this.name;
        String subtitle = this.subtitle;
        String language = this.language;

        // The header comes first, and its refresher is cast to data.SettingsStore, so the
        // refresher given to this class has to be of that type.
        ResultsStateLambda lazyItemScope5 = new ResultsStateLambda(detail, name, subtitle, (data.SettingsStore) refresher, language);
        LazyListScope.item(invoke, new ComposableLambda(1354687611, lazyItemScope5, true));

        SlotSettingRow line = new SlotSettingRow(language, detail);
        LazyListScope.item(invoke, new ComposableLambda(670985074, line, true));

        SlotStart generator = detail.start;
        Context context = this.context;
        // Example: a Clock start adds one item. A Prayer start adds two items, a ReciterItemLambda
        // that reads the translations map and then a SectionContent. Any other start throws before
        // the later items are added.
        if (generator instanceof Clock) {
            ReciterItemLambda position4 = new ReciterItemLambda(2, context, generator, language);
            LazyListScope.item(invoke, new ComposableLambda(-289590669, position4, true));
        } else {
            if (!(generator instanceof Prayer)) {
                throw new IllegalBranch();
            }
            ReciterItemLambda transitionFilter = new ReciterItemLambda(3, translations, generator, language);
            LazyListScope.item(invoke, new ComposableLambda(-112796132, transitionFilter, true));
            SectionContent obj5 = new SectionContent(generator, 2, language);
            LazyListScope.item(invoke, new ComposableLambda(1117219027, obj5, true));
        }

        Function1 onBack = this.onBack;
        ScreenContent line3 = new ScreenContent(context, detail, language, onBack);
        LazyListScope.item(invoke, new ComposableLambda(310525363, line3, true));
        Settings reciter = this.reciter;
        ReciterItemLambda itemCount = new ReciterItemLambda(4, detail, reciter, language);
        LazyListScope.item(invoke, new ComposableLambda(-49934348, itemCount, true));
        SlotSettingRow itemCount2 = new SlotSettingRow(detail, language, 2);
        LazyListScope.item(invoke, new ComposableLambda(-410394059, itemCount2, true));

        // A Duration end adds its section, and an Unbounded end, compared with its single
        // instance, adds a row. An Indefinite end adds nothing here, and any other end throws.
        SlotEnd line4 = detail.until;
        if (line4 instanceof Duration) {
            SectionContent layout4 = new SectionContent(line4, 3, language);
            LazyListScope.item(invoke, new ComposableLambda(1067522922, layout4, true));
        } else if (Intrinsics.areEqual(line4, Unbounded.instance)) {
            SlotSettingRow generatorList = new SlotSettingRow(detail, language, 0);
            LazyListScope.item(invoke, new ComposableLambda(-831618861, generatorList, true));
        } else if (!Intrinsics.areEqual(line4, Indefinite.instance)) {
            throw new IllegalBranch();
        }

        // An Unbounded end skips the compilation section whatever the compilation is, while other
        // ends add it when the compilation is null or not a preset.
        if (!(line4 instanceof Unbounded)) {
            String line7 = detail.compilation;
            // Preset compilations get no extra section.
            if ((line7 != null && DhikrPresets.presetCategories.contains(line7) ? line7 : null) == null) {
                ScreenContent category6 = new ScreenContent(detail, name, subtitle, language, 1);
                LazyListScope.item(invoke, new ComposableLambda(847226518, category6, true));
            }
        }

        // The results item appears for Duration and Unbounded ends but not for an Indefinite end.
        if (!(line4 instanceof Indefinite)) {
            ResultsStateLambda obj5 = new ResultsStateLambda(detail, reciter, name, subtitle, language, 1);
            LazyListScope.item(invoke, new ComposableLambda(-1667820851, obj5, true));
        }

        // The last two items appear for every slot that gets this far, and both receive onBack.
        SettingsLazyItem line10 = new SettingsLazyItem(onBack, 2);
        LazyListScope.item(invoke, new ComposableLambda(-770853770, line10, true));
        SectionContent section5 = new SectionContent(language, 1, onBack);
        LazyListScope.item(invoke, new ComposableLambda(-1131313481, section5, true));
        return Unit.INSTANCE;
    }
}
