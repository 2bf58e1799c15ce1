/*
 * Runs one of several small UI and settings actions as a no-argument callback, chosen by the kind
 * value fixed at construction, with first and second holding the objects that action needs. Most
 * branches save a settings change through SettingsStore.update, then move on by setting
 * MainActivity screen state or by calling a captured callback, and return Unit. The compilation
 * branch instead reads a bundled JSON asset and returns a flat list of Ayah entries;
 * LazyListContent passes it to ReciteViewModel.start as the loader for a compilation. Checked
 * exceptions raised inside invoke are rethrown unchecked so they fit the Function0 signature.
 */
package app.deck;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;
import app.braverio.ReciteViewModel;
import app.checks.Assertions;
import app.compose.util.CollectionUtils;
import kotlin.collections.EmptyList;
import app.compose.util.ScreenHelpers;
import deck.Screen;
import deck.SettingsScreen;
import deck.SimpleScreen;
import app.compose.util.StringUtils;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.data.quran.Ayah;
import app.data.quran.Clock;
import app.data.quran.Compilation;
import app.data.quran.DhikrPresets;
import app.data.quran.Passage;
import app.data.quran.RecitationSlot;
import app.data.quran.Unbounded;
import app.functions.Function0;
import app.functions.Function1;
import app.io.Closeables;
import app.lifecycle.Disposable;
import app.lifecycle.DisposableSlot;
import app.location.ListItemData;
import masjid.MasjidSummary;
import app.prayer.CalculationMethods;
import app.prayer.Defaults;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import settings.Settings;
import app.settings.SettingsStore;
import app.settings2.SettingsRoute;
import app.settings2.SettingsUpdater;
import app.settings2.SlotEditor;
import app.settings2.TransformLambda;
import app.text.StringUtil;
import app.text.TextEncodings;
import app.update.UpdateState;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.seltatix.iqamahtv.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunner implements Function0 {

	/**
	 * Chooses the branch of invoke: 0 to 8 each have their own case, and any other value opens the
	 * app store page.
	 */
	public final int kind;
	/**
	 * Its meaning depends on kind, for example the current SettingsScreen for kind 0, a slot id
	 * string for kinds 3 and 4, and the compilation id to look up for kind 8.
	 */
	public final Object second;
	/**
	 * Also varies with kind: the MainActivity for kinds 0 and 1, a navigation callback for kind 3,
	 * the ReciteViewModel for kind 8 and a Context for the store-link branch.
	 */
	public final Object first;

	/**
	 * Shortcut for kind 1, which needs a Context for the analytics event and the activity whose
	 * screen it resets.
	 */
	public ActionRunner(Context ctx, MainActivity mainActivity) {
		this.kind = 1;
		this.second = ctx;
		this.first = mainActivity;
	}

	@Override
	public final Object invoke() {
		try {
			// Stays null unless the compilation branch finds a matching id.
			Object found = null;
			Object unit = Unit.INSTANCE;
			Object first = this.first;
			Object second = this.second;
			switch (kind) {
				// Back navigation out of settings: a nested route goes up to the settings root,
				// and the root itself returns to the board.
				case 0:
					MainActivity mainActivity = (MainActivity) first;
					SettingsRoute settingsRoute = ((SettingsScreen) second).route;
					SettingsRoute settingsRoute2 = SettingsRoute.Root;
					Screen screen;
					if (settingsRoute != settingsRoute2) {
						screen = new deck.SettingsScreen(settingsRoute2);
					} else {
						screen = SimpleScreen.Board;
					}
					mainActivity.screenState.setValue(screen);
					return unit;
				case 1:
					// Saves the settings change and logs the analytics event before leaving, then
					// zeroes backPressCount and shows the board.
					SettingsStore.update(new StateReducer(1));
					Analytics.logEvent((Context) second, "wizard", null);
					MainActivity mainActivity2 = (MainActivity) first;
					mainActivity2.backPressCount.setValue(0);
					mainActivity2.screenState.setValue(SimpleScreen.Board);
					return unit;

				case 2:
					// The new slot id joins the current time and a random number below 10000, both
					// in base 36; at 1295 ms with a random 36 the id is "slot-zz-10". The random
					// part lowers the chance that two ids made in the same millisecond match.
					long now = new Date().getTime();
					StringUtils.checkRadix(36);
					String str = Long.toString(now, 36);
					Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
					int rnd = (int) (Math.random() * 10000.0);
					StringUtils.checkRadix(36);
					String str2 = Integer.toString(rnd, 36);
					Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
					String format = String.format("slot-%s-%s", str, str2);
					// The slot starts from fixed field values, with the reciter copied from the
					// current Settings held in first.
					RecitationSlot recitationSlot = new RecitationSlot(format, true, new Clock(540), 36, null, 1, Unbounded.instance, false, ((Settings) first).quranReciter, Boolean.TRUE);
					SettingsStore.update(new ChangeHandler(1, recitationSlot));
					// The slot is stored before its id is marked as being edited, and only then is
					// the slot route opened through the callback in second.
					SlotEditor.editedSlotId.setValue(format);
					((Function1) second).invoke(SettingsRoute.RecitationSlot);
					return unit;
				case 3:
					// Applies the update for this slot id, clears the edited-slot marker and
					// returns to the recitation list through the callback in first.
					String str3 = (String) second;
					SettingsStore.update(new SettingsUpdater(str3, 3));
					SlotEditor.editedSlotId.setValue(null);
					((Function1) first).invoke(SettingsRoute.Recitation);
					return unit;

				case 4:
					// Passes the slot id in first, together with an updater built from the string
					// in second, to ScreenHelpers.updateSlot.
					String str4 = (String) second;
					SettingsUpdater settingsUpdater = new SettingsUpdater(str4, 4);
					ScreenHelpers.updateSlot((String) first, settingsUpdater);
					return unit;

				case 5:
					// An earlier disposable is disposed before the callback runs; a null first
					// just skips disposal.
					Disposable disposable = (Disposable) first;
					if (disposable != null) {
						((DisposableSlot) disposable).dispose();
					}
					((Function0) second).invoke();
					return unit;

				case 6:
					ListItemData listItemData = (ListItemData) first;
					// Locale.ROOT keeps lower-casing independent of the device language, so a code
					// like "IT" becomes "it" even under a Turkish locale and still matches the
					// table.
					String lowerCase = listItemData.countryCode.toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
					Defaults defaults2 = (Defaults) CalculationMethods.methodsByCountry.get(lowerCase);
					// Countries missing from the table fall back to
					// CalculationMethods.defaultMethod instead of passing null into the update.
					Defaults defaults3 = defaults2 == null ? CalculationMethods.defaultMethod : defaults2;
					SettingsStore.update(new TransformLambda(listItemData, 4, defaults3));
					((Function0) second).invoke();
					return unit;

				case 7:
					// Saves the chosen masjid summary, then runs the callback in first.
					MasjidSummary masjidSummary = (MasjidSummary) second;
					SettingsStore.update(new ChangeHandler(2, masjidSummary));
					((Function0) first).invoke();
					return unit;
				case 8:
					// On every call, loads all compilations from the bundled asset, keeps those
					// whose id is in DhikrPresets.presetCategories, and expands the one whose id
					// equals second into ayahs.
					InputStream open = ((ReciteViewModel) first).activity.getAssets().open("data/compilations.json");
					Intrinsics.checkNotNullExpressionValue(open, "open(...)");
					Charset charset = TextEncodings.utf8;
					InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
					BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
					String readText;
					// On a read failure the reader is closed with the error passed along and the
					// error is rethrown; on success it is closed with null.
					try {
						readText = kotlin.io.TextStreamsKt.readText(reader);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							Closeables.close(reader, th);
						}
					}
					Closeables.close(reader, null);
					List list2 = DhikrPresets.presetCategories;
					// A missing "compilations" array leaves the list empty, so the lookup below
					// finds nothing and an empty list is returned.
					JSONArray opt = new JSONObject(readText).optJSONArray("compilations");
					Iterable list3 = EmptyList.INSTANCE;
					if (opt != null) {
						IntProgression until = UiUtils.intRangeUntil(0, opt.length());
						int size2 = CollectionUtils.sizeOf(until);
						ArrayList arrayList = new ArrayList(size2);
						IntProgressionIterator indices = (IntProgressionIterator) until.iterator();
						while (indices.hasRemaining) {
							arrayList.add(opt.getJSONObject(indices.nextInt()));
						}
						// Entries whose id is not a known preset are dropped before parsing, so
						// their passages are never read.
						ArrayList known = new ArrayList();
						for (Object element : arrayList) {
							JSONObject jsonObject = (JSONObject) element;
							if (list2.contains(jsonObject.optString("id"))) {
								known.add(element);
							}
						}
						int knownSize = CollectionUtils.sizeOf(known);
						ArrayList arrayList2 = new ArrayList(knownSize);
						Iterator knownIterator = known.iterator();
						while (knownIterator.hasNext()) {
							JSONObject jsonObject2 = (JSONObject) knownIterator.next();
							// getJSONArray and getString throw when "passages" or "id" is absent,
							// which ends the whole load; "version" defaults to 1.
							JSONArray optJSONArray = jsonObject2.getJSONArray("passages");
							String string = jsonObject2.getString("id");
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
							int optInt = jsonObject2.optInt("version", 1);
							IntProgression passageRange = UiUtils.intRangeUntil(0, optJSONArray.length());
							int passageCount = CollectionUtils.sizeOf(passageRange);
							ArrayList passageObjects = new ArrayList(passageCount);
							IntProgressionIterator passageIndices = (IntProgressionIterator) passageRange.iterator();
							while (passageIndices.hasRemaining) {
								passageObjects.add(optJSONArray.getJSONObject(passageIndices.nextInt()));
							}
							int passageObjectCount = CollectionUtils.sizeOf(passageObjects);
							ArrayList passageList = new ArrayList(passageObjectCount);
							Iterator passageIterator = passageObjects.iterator();
							while (passageIterator.hasNext()) {
								JSONObject jsonObject3 = (JSONObject) passageIterator.next();
								int surah = jsonObject3.getInt("surah");
								int from = jsonObject3.getInt("from");
								int to = jsonObject3.getInt("to");
								// repeat and cycle default to 1, and values below 1 are raised to
								// 1, so every passage plays at least once unless its range is
								// empty.
								int repeat = jsonObject3.optInt("repeat", 1);
								if (repeat < 1) {
									repeat = 1;
								}
								int cycle = jsonObject3.optInt("cycle", 1);
								passageList.add(new Passage(surah, from, to, repeat, cycle < 1 ? 1 : cycle));
							}
							arrayList2.add(new Compilation(optInt, string, passageList));
						}
						list3 = arrayList2;
					}
					// Linear search for the first compilation whose id equals second; later
					// entries with the same id are ignored.
					Iterator compilations = list3.iterator();
					while (true) {
						if (!compilations.hasNext()) {
							break;
						} else {
							Object candidate = compilations.next();
							Compilation candidateCompilation = (Compilation) candidate;
							if (candidateCompilation.id.equals((String) second)) {
								found = candidate;
								break;
							}
						}
					}
					Compilation compilation = (Compilation) found;
					// Expansion walks the passages left to right; each step handles one group and
					// then jumps past it.
					if (compilation != null) {
						ArrayList arrayList3 = new ArrayList();
						List passages = compilation.passages;
						int i5 = 0;
						while (i5 < passages.size()) {
							// Consecutive passages with the same cycle count are replayed together as one group
							int i6 = ((Passage) passages.get(i5)).cycle;
							int i4 = i5 + 1;
							// Only a cycle above 1 extends the group; a cycle of 1 always forms a
							// group of one. For example, cycles 2, 2, 1 with ranges 1-2, 5-5 and
							// 3-3 and repeat 1 give ayahs 1, 2, 5, 1, 2, 5, 3.
							if (i6 > 1) {
								while (i4 < passages.size() && ((Passage) passages.get(i4)).cycle == i6) {
									i4++;
								}
							}
							// The group is replayed cycle times, each passage in it repeat times,
							// and each repetition adds every ayah from "from" to "to" inclusive.
							for (int i2 = 0; i2 < i6; i2++) {
								List subList = passages.subList(i5, i4);
								Iterator group = subList.iterator();
								while (group.hasNext()) {
									Passage passage = (Passage) group.next();
									for (int i3 = 0; i3 < passage.repeat; i3++) {
										int ayah = passage.from;
										int last = passage.to;
										// A range with from greater than to adds nothing, and the
										// loop tests ayah == last before incrementing, so it never
										// steps past to, even at Integer.MAX_VALUE.
										if (ayah <= last) {
											while (true) {
												arrayList3.add(new Ayah(passage.surah, ayah));
												if (ayah == last) {
													break;
												}
												ayah++;
											}
										}
									}
								}
							}
							i5 = i4;
						}
						return arrayList3;
					} else {
						return EmptyList.INSTANCE;
					}
				default:
					UpdateState updateState = (UpdateState) second;
					try {
						String str5 = updateState.storeUrl;
						if (StringUtil.isBlank(str5)) {
							str5 = "market://details?id=" + ((Context) first).getPackageName();
						}
						try {
							((Context) first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str5)));
							return unit;
						} catch (Throwable th) {
							Assertions.failure(th);
							return unit;
						}

					} catch (Throwable th) {
						Assertions.failure(th);
						return unit;
					}
			}
		} catch (Throwable th) {
			// Lets checked exceptions, such as an IOException from opening the asset or a
			// JSONException, leave invoke without being declared.
			throw rethrowUnchecked(th);
		}
	}

	/**
	 * first takes the first argument and second the last, so new ActionRunner(viewModel, 8, id)
	 * puts the view model in first and the compilation id in second.
	 */
	public ActionRunner(Object obj, int i, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}
}
