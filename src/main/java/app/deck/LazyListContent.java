/*
 * Supplies the bodies of several selection and list-building callbacks, one per kind value, from
 * four captured objects whose roles differ by kind. Kind 0 reacts to a picked surah or compilation
 * by starting recitation in ReciteViewModel and returning to the board. Kinds 1 and 2, and the
 * fallback for other values, fill a LazyColumn scope with settings rows built from the captured
 * Settings and callbacks. Compilation recitation hands ActionRunner kind 8 to the view model as
 * its ayah loader.
 */
package app.deck;

import android.content.Context;

import analytics.Analytics;
import app.braverio.ReciteViewModel;
import app.braverio.RunOptions;
import app.braverio.SurahAyahsLoader;
import app.compose.ComposableLambda;
import kotlin.Unit;
import app.errors.IllegalBranch;
import app.focus.FocusHandle;
import app.functions.Function0;
import app.functions.Function1;
import app.lazy.LazyListScope;
import app.listkeys.ItemKeyLambda;
import settings.Settings;
import app.settings2.ButtonItemContent;
import app.settings2.HeaderItem;
import app.settings2.ItemComposables;
import app.settings2.ReciterItemContent;
import app.settings2.SettingItemContent;
import app.settings2.SettingsItemContent;
import app.settings2.ToggleItemComposables;
import app.state.MutableState2;
import app.ui.Compilation;
import app.ui.ComposableContent;
import app.ui.ItemKindLookup;
import app.ui.ReciteChoice;
import app.ui.ReciterItemLambda;
import app.ui.SlotListItem;
import app.ui.Surah;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import deck.SimpleScreen;

import org.seltatix.iqamahtv.MainActivity;

public final class LazyListContent implements Function1 {

	/**
	 * Picks the branch in invoke: 0, 1 and 2 have cases, and every other value builds the two-row
	 * list at the end.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Arguments follow the field order, except kind, which comes last.
	 */
	public LazyListContent(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(Object arg) {
		Object unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object first = this.first;
		Object third = this.third;
		Object second = this.second;
		switch (kind) {
			case 0:
				ReciteChoice choice = (ReciteChoice) arg;
				Intrinsics.checkNotNullParameter(choice, "pick");
				MutableState2 mutableState2 = (MutableState2) fourth;
				// Run options are read from the current value of the settings state in fourth, so
				// the reciter and the continue and resume flags in effect when the pick is made
				// are used.
				RunOptions runOptions = new RunOptions(((Settings) mutableState2.getValue()).quranReciter, ((Settings) mutableState2.getValue()).recitationContinue, ((Settings) mutableState2.getValue()).recitationResume, 56);
				boolean isSurah = choice instanceof Surah;
				ReciteViewModel reciteViewModel = (ReciteViewModel) first;
				// A surah is started by number with a SurahAyahsLoader, and a compilation by id
				// with ActionRunner kind 8, which parses the compilation asset when invoked. Any
				// other choice type throws IllegalBranch.
				if (isSurah) {
					int i = ((Surah) choice).id;
					reciteViewModel.start(runOptions, i, null, new SurahAyahsLoader(reciteViewModel, i));
				} else {
					if (!(choice instanceof Compilation)) {
						throw new IllegalBranch();
					}
					String str = ((Compilation) choice).id;
					reciteViewModel.start(runOptions, null, str, new ActionRunner(reciteViewModel, 8, str));
				}
				// Logging and the switch to the board happen only after start returns, not when
				// IllegalBranch is thrown.
				Analytics.logEvent((Context) second, "recite", null);
				((MainActivity) third).screenState.setValue(SimpleScreen.Board);
				return unit;

			case 1:
				LazyListScope lazyListScope = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				FocusHandle focusHandle = (FocusHandle) second;
				Settings settings = (Settings) first;
				// Recitation settings list: a reciter row, two setting rows and an info row, then
				// one row per recitation slot.
				LazyListScope.item(lazyListScope, new ComposableLambda(1569782361, new ReciterItemContent(settings, focusHandle, 0), true));
				Function1 function1 = (Function1) third;
				LazyListScope.item(lazyListScope, new ComposableLambda(1403032784, new SettingItemContent(settings, function1, 0), true));
				LazyListScope.item(lazyListScope, new ComposableLambda(-1381912687, new SettingItemContent(settings, function1, 1), true));
				LazyListScope.item(lazyListScope, ItemComposables.infoContent);
				List list = settings.recitationSlots;
				StateReducer stateReducer = new StateReducer(21);
				int size = list.size();
				ItemKeyLambda itemKeyLambda = new ItemKeyLambda(stateReducer, 19, list);
				ItemKindLookup itemKindLookup = new ItemKindLookup(2, list);
				Function1 function12 = (Function1) fourth;
				// Slots are emitted with one items call over settings.recitationSlots, with
				// ItemKeyLambda, ItemKindLookup and SlotListItem all built over the same list.
				lazyListScope.items(size, itemKeyLambda, itemKindLookup, new ComposableLambda(-632812321, new SlotListItem(list, settings, function12, 1), true));
				List list2 = settings.recitationSlots;
				// An empty slot list gets an extra placeholder row, and the row built from
				// SettingItemContent kind 2 appears only while there are fewer than 8 slots; with
				// 8 slots it is gone, and with none both rows show.
				if (list2.isEmpty()) {
					LazyListScope.item(lazyListScope, ToggleItemComposables.thirdContent);
				}
				if (list2.size() < 8) {
					LazyListScope.item(lazyListScope, new ComposableLambda(1599152555, new SettingItemContent(settings, function12, 2), true));
				}
				return unit;

			case 2:
				// A fixed sequence with no conditions: a reciter row, eight setting rows, a
				// header, two toggle rows and a button that runs the callback in fourth.
				LazyListScope lazyListScope2 = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
				Settings settings2 = (Settings) first;
				FocusHandle focusHandle2 = (FocusHandle) second;
				Function1 function13 = (Function1) third;
				LazyListScope.item(lazyListScope2, new ComposableLambda(1056526487, new ReciterItemLambda(settings2, focusHandle2, function13, 5), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(-175124402, new SettingItemContent(settings2, function13, 3), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(1109938127, new SettingItemContent(settings2, function13, 4), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(-1899966640, new SettingItemContent(settings2, function13, 5), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(-614904111, new SettingItemContent(settings2, function13, 6), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(670158418, new SettingItemContent(settings2, function13, 7), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(1955220947, new SettingItemContent(settings2, function13, 8), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(-1054683820, new SettingItemContent(settings2, function13, 9), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(230378709, new SettingItemContent(settings2, function13, 10), true));
				LazyListScope.item(lazyListScope2, new ComposableLambda(1515441238, new HeaderItem(settings2, 1), true));
				LazyListScope.item(lazyListScope2, ToggleItemComposables.firstContent);
				LazyListScope.item(lazyListScope2, ToggleItemComposables.secondContent);
				LazyListScope.item(lazyListScope2, new ComposableLambda(1370383250, new ButtonItemContent((Function0) fourth, 2), true));
				return unit;
		}
		// Any kind other than 0 to 2 ends up here and builds two rows, the second bound to the
		// state in fourth.
		LazyListScope lazyListScope3 = (LazyListScope) arg;
		Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
		FocusHandle focusHandle3 = (FocusHandle) second;
		Function0 function0 = (Function0) third;
		Settings settings3 = (Settings) first;
		LazyListScope.item(lazyListScope3, new ComposableLambda(771099245, new SettingsItemContent(settings3, focusHandle3, function0, 2), true));
		MutableState2 mutableState22 = (MutableState2) fourth;
		LazyListScope.item(lazyListScope3, new ComposableLambda(557252004, new ComposableContent(2, mutableState22), true));
		return unit;
	}
}
