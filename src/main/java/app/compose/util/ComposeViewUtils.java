/*
 * Collects static helpers for a Compose-based Android screen: modifier-node and layout-tree
 * lookups, composables that draw a verse image and a recitation card, UTC date arithmetic, an SVG
 * path-data parser, a video decoder capability probe, and reflection-backed View tweaks. The
 * composables follow the Compose restart-group protocol. Each one computes per-parameter dirty
 * bits, skips when nothing changed, emits layout nodes through the composer, and stores a restart
 * block on the returned scope so it can be rerun later. The trace, view-flag and transition-alpha
 * helpers keep lazily filled caches in static fields, so the first call pays for the lookup and
 * later calls reuse or skip it.
 */
package app.compose.util;

import restart.ImageBoxRestartBlock;

import text.TextStyle;

import runtime.ComposeNode;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import runtime.NodeUpdater;
import runtime.RecomposeScope;

import ordering.ImmutableArrayList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.K_2;

import animation.DecaySpec;
import app.braverio.PlaybackState;
import app.braverio.RecitationItem;
import app.compat.CompatWrapper;
import app.compat.DrawableManager;
import app.core.Failure;
import app.core.Pair;
import app.data.quran.Ayah;
import app.data.quran.QuranReciter;
import app.data.quran.QuranRepository;
import app.data.quran.ReciterCatalog;
import app.data.quran.SurahInfo;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.functions.Function0;
import app.functions.Function2;
import app.ranges.IntRange;
import app.settings2.ActionListComposable;
import app.transition.TransitionAlphaAccess;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.ColumnWeights;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.RowWeights;
import arrange.SpacedArrangement;
import arrange.SpacingArrangement;
import codecs.CodecDescriptor;
import codecs.CodecLookup;
import codecs.CodecQueryException;
import codecs.CodecSelector;
import collections.NodeVector;
import continuations.SuspendBlock;
import continuations.SuspendFrame;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;
import density.DensityScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine.CoroutineStarter;
import fonts.FontFamilySpec;
import fonts.FontWeights;
import geometry.Bounds;
import geometry.CornerRadii;
import geometry.Offsets;
import geometry.Sizes;
import graphics.ColorValue;
import graphics.PlatformCalls;
import graphics.SolidColorBrush;
import imaging.BitmapConversions;
import input.PointerInputModifiers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import material.TextKt;
import media.FormatBuilder;
import media.MimeTypes;
import media.TrackFormat;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.ModifierNode;
import modifier.VerticalAlignment;
import packing.FloatPacking;
import physics.PhysicsDefaults;
import platform.ComposeHostView;
import pooling.PoolingListeners;
import results.ResultFactory;
import scrolling.FlingState;
import sequences.SequenceOps;
import shapes.BorderShape;
import app.coroutine.ContextCoroutineStarter;
import strings.StringUtil;
import support.ComponentNames;
import support.ImageOptions;
import app.daily.ContentRepository;
import textlayout.TextAlignment;
import units.DimenResources;
import vectorpath.PathSegment;
import verseimage.AnimatedBlockRestart;
import verseimage.ImageBoxRestart;
import verseimage.ImageComposables;
import verseimage.ImageGestureHandler;
import verseimage.ImageGestureKey;
import verseimage.ImagePainter;
import verseimage.ImageSource;
import verseimage.ImageState;
import verseimage.LoadedImageState;
import viewtree.TreeOwner;
import viewtree.ViewTreeLookups;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import layout.AlignmentLineKey;
import layout.HorizontalAlignmentLine;
import layout.MeasurePolicy;

import node.AlignedPlaceable;
import node.Coordinator;
import node.InvalidatingNode;
import node.LayoutAwareNode;
import node.LayoutTreeNode;
import node.NodeDelegator;
import node.NodeFactory;
import node.NodeKinds;
import node.NodeOwner;
import node.NodeRef;
import node.NodeSetter;
import node.NodeSetters;

import platform.LocalsHolder;

public abstract class ComposeViewUtils {
    /**
     * Filled together with isTagEnabledMethod on the first reflective pass of isTraceEnabled, then
     * passed as the argument of every later isTagEnabled call.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    /**
     * Shared by getTransitionAlpha and setTransitionAlpha. The first NoSuchMethodError in either
     * one clears it, and from then on both go straight to the plain View alpha.
     */
    public static boolean transitionAlphaAvailable = true;
    /**
     * Read only by setViewFlagsBits. It stays null when the field lookup fails, and
     * viewFlagsFetched then stops further lookups.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;
    public static Field cachedField;
    public static boolean cachedFieldFetched;
    public static Class cachedClass;
    public static boolean cachedClassFetched;
    public static Field cachedSecondField;
    public static boolean cachedSecondFieldFetched;
    public static Field cachedThirdField;
    public static boolean cachedThirdFieldFetched;

    public static final void invalidateNode(InvalidatingNode node) {
        // Goes through requireNodeCoordinator, so an unattached node fails there before anything
        // is invalidated.
        requireNodeCoordinator(node).invalidate();
    }

    public static boolean isTraceEnabled() {
        // Trace.isEnabled may be missing; fall back to calling isTagEnabled via reflection.
        try {
            // While no reflective method is cached, the public Trace.isEnabled is tried first.
            // Once the reflection path has cached a method, that first try is skipped on every
            // later call.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        try {
            if (isTagEnabledMethod == null) {
                // Both lookups run only while the method is still unknown. If getField succeeds
                // but getMethod throws, the method stays null and the next call retries the whole
                // lookup.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // A failure raised inside isTagEnabled itself is rethrown unwrapped, or wrapped once
            // if it is checked. Lookup and access failures are logged and read as tracing off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static boolean isWhitespaceChar(char ch) {
        // The second test adds Unicode space separators such as the no-break space U+00A0, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static List singletonListOf(Object value) {
        // Collections.singletonList returns an immutable one-element list, so callers cannot add
        // to it or remove from it.
        List singletonList = Collections.singletonList(value);
        return singletonList;
    }

    public static double floorMod(double dividend, double divisor) {
        // The result takes the sign of the divisor. Example: floorMod(-1, 3) = -1 -
        // floor(-0.333)*3 = -1 - (-3) = 2, whereas the % operator gives -1. A zero divisor yields
        // NaN.
        return dividend - (Math.floor(dividend / divisor) * divisor);
    }

    public static final String formatVerseLabel(Context context, RecitationItem item) {
        Ayah ayah = item.ayah;
        // An item with no ayah gets an empty label, and no repository lookup is made.
        if (ayah == null) {
            return "";
        }
        QuranRepository repository = QuranRepository.instance;
        int surah = ayah.surah;
        SurahInfo surahInfo = repository.getSurahInfo(context, surah);
        // Falls back to the bare surah number when the repository has no info for it. Surah 2,
        // ayah 255 with no info gives "2 · 2:255".
        Object surahLabel = surahInfo != null ? surahInfo.transliteration : Integer.valueOf(surah);
        String reference = surah + ":" + ayah.ayah;
        String label = surahLabel + " \u00b7 " + reference;
        String collection = item.title;
        // A non-null title is passed through localizeSurahName and prefixed with another middle
        // dot, giving "<title> · <surah label> · 2:255".
        return collection != null ? localizeSurahName(context, collection) + " \u00b7 " + label : label;
    }

    public static final Coordinator findCoordinatesOf(NodeRef node, int kind) {
        Coordinator coordinator = ((ModifierNode) node).selfNode.coordinator;
        Intrinsics.checkNotNull(coordinator);
        // When the node is its coordinator's tail and the requested kind includes layout, the
        // answer is the coordinator it wraps, not the one that owns the node.
        if (coordinator.tail() == node && NodeKinds.includesLayout(kind)) {
            Coordinator wrapped = coordinator.wrapped;
            Intrinsics.checkNotNull(wrapped);
            coordinator = wrapped;
        }
        return coordinator;
    }

    public static final Coordinator requireLayoutCoordinates(NodeRef node) {
        // Two attachment checks run in order: the modifier node itself first, then the tail of the
        // coordinator chosen for kind 2.
        if (!((ModifierNode) node).selfNode.attached) {
            ScreenHelpers.failState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        Coordinator coordinator = findCoordinatesOf(node, 2);
        if (coordinator.tail().attached) {
            return coordinator;
        }
        ScreenHelpers.failState("LayoutCoordinates is not attached.");
        throw null;
    }

    public static final LayoutTreeNode requireNodeCoordinator(NodeRef node) {
        Coordinator coordinator = ((ModifierNode) node).selfNode.coordinator;
        if (coordinator != null) {
            // Returns the layout node behind the coordinator, not the coordinator. A null
            // coordinator means the node is not attached, and failCheck is called.
            return coordinator.layoutNode;
        }
        ScreenHelpers.failCheck("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        throw null;
    }

    public static final NodeOwner requireNodeOwner(NodeRef node) {
        // Reaches the owner through requireNodeCoordinator, so an unattached node fails with the
        // coordinator message before the owner is checked.
        ComposeHostView owner = requireNodeCoordinator(node).owner;
        if (owner != null) {
            return owner;
        }
        ScreenHelpers.failCheck("This node does not have an owner.");
        throw null;
    }

    public static Date roundToMinute(Date date) {
        // A UTC calendar keeps the result independent of the device time zone and its
        // daylight-saving changes.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        // 10:29:30 rounds to 10:30:00 (30/60 = 0.5 rounds up), and 10:29:29 rounds to 10:29:00. At
        // 10:59:45 the minute becomes 60, and the lenient calendar rolls it over to 11:00:00.
        calendar.set(Calendar.MINUTE, (int) (calendar.get(Calendar.MINUTE) + Math.round(calendar.get(Calendar.SECOND) / 60.0d)));
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public static final void setViewTagFrame(View view, TreeOwner owner) {
        // Stores the owner under a fixed view tag id, overwriting whatever that tag held before.
        view.setTag(2131362312, owner);
    }

    public static final long insetOffset(long radius, float inset) {
        // Shrinks both corner radii by the inset and clamps each at zero. Radius (8, 4) with inset
        // 5 packs to (3, 0).
        return FloatPacking.pack(Math.max(0.0f, CornerRadii.x(radius) - inset), Math.max(0.0f, CornerRadii.y(radius) - inset));
    }

    public static final void VerseImageBox(ImageSource source, Function0 action, ModifierChain modifier, ImageOptions options, ComposerImpl composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller gave no information for
        // the slot (mask bits clear), the composer is asked, and the slot gets 4 for changed or 2
        // for unchanged. Source uses bits 1-2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // 384 marks the modifier slot (bits 7-8) as settled, so the modifier never blocks
        // skipping.
        int dirtyAll = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyAll |= composer.changedInstance(options) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the unchanged bit of four slots (2, 16, 128, 1024). Equality
        // with 1170 needs all four unchanged bits set and bit 0 clear. A changed action sets 32
        // instead of 16, the test fails, and the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            ImageState state = (ImageState) source.state.getValue();
            // While the image is not loaded, the group is closed early and nothing is drawn.
            // ImageBoxRestartBlock, which takes no modifier, is installed so the box can run again
            // later.
            if (!(state instanceof LoadedImageState)) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.restartBlock = new ImageBoxRestartBlock(source, action, options, changed);
                }
                return;
            }
            boolean stateChanged = composer.changed(state);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt from the bitmap only when the state object changed or nothing
            // has been remembered yet. Otherwise the remembered painter is reused across
            // recompositions.
            if (stateChanged || painter == ComposerConstants.empty) {
                painter = new ImagePainter(BitmapConversions.convert(((LoadedImageState) state).image));
                composer.updateRememberedValue(painter);
            }
            // & 0x1ff0 drops bit 0 and the source slot (bits 1-3) and keeps the three slots that
            // follow. This assumes Image takes action and options in the positions that follow.
            ImageComposables.Image((ImagePainter) painter, action, options, composer, dirtyAll & 0x1ff0);
        }
        // A skipped run records the modifier it was given, while an executed run records the empty
        // modifier that replaced it.
        ModifierChain restartModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ImageBoxRestart(source, action, restartModifier, options, changed);
        }
    }

    public static final void AnimatedVerseBlock(ImageSource source, Function0 action, ImageOptions options, EmptyModifier modifier, boolean gesturesEnabled, ComposableBlock backgroundContent, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        // Same slot scheme as VerseImageBox, with six slots here: source, action, options,
        // modifier (forced by 3072), gesturesEnabled (bits 13-14) and backgroundContent (bits
        // 16-17).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.changedBoolean(gesturesEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.changedInstance(backgroundContent) ? 131072 : 65536;
        }
        EmptyModifier restartModifier;
        // 74899 keeps bit 0 and the unchanged bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). Equality with 74898 means every parameter is unchanged and no forced run was
        // requested.
        if ((dirtyAll & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            restartModifier = EmptyModifier.INSTANCE;
            // A pointer-input modifier keyed on ImageGestureKey is attached only when gestures are
            // enabled. Otherwise the box gets the empty modifier.
            ModifierChain boxModifier = gesturesEnabled ? PointerInputModifiers.pointerInput(ImageGestureKey.INSTANCE, new ImageGestureHandler(source, null)) : restartModifier;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContentAlignment, true);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeConstructor = NodeSetters.constructor;
            // Reuses the existing box node on recomposition and creates it only while inserting.
            // The measure policy, locals, key hash and modifier are then pushed into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                K_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Shifting right by 15 moves the backgroundContent slot (bits 16-18) down to bits 1-3.
            // & 14 keeps just that slot as the lambda's own first parameter flags.
            backgroundContent.invoke(composer, (dirtyAll >> 15) & 14);
            // & 126 passes the source and action slots unchanged. The options slot (bits 7-9) is
            // shifted left by 3 into bits 10-12, masked by 7168, which is the options position in
            // VerseImageBox. The background content is emitted before the image, so it sits
            // beneath it in the box.
            VerseImageBox(source, action, null, options, composer, (dirtyAll & 126) | ((dirtyAll << 3) & 7168));
            // true closes the node group opened by startReusableNode, not just a plain group.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AnimatedBlockRestart(source, action, options, restartModifier, gesturesEnabled, backgroundContent, changed);
        }
    }

    public static final void AudioVerseCard(RecitationItem item, boolean highlighted, ComposerImpl composer, int changed) {
        composer.startRestartGroup(168611295);
        // Both slots are always asked of the composer here, whatever changed says. & 19 checks bit
        // 0 and the unchanged bits of item (2) and highlighted (16). The card is skipped only when
        // both are unchanged.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeltatixTheme theme = (SeltatixTheme) composer.consume(SeltatixThemeHost.localTheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1331634919);
            Ayah ayah = item.ayah;
            boolean ayahChanged = composer.changed(ayah);
            Object remembered = composer.rememberedValue();
            QuranRepository repository = QuranRepository.instance;
            // The verse text pair is remembered and reloaded only when the ayah object changes or
            // on first composition. A null ayah gives a pair of empty strings.
            if (ayahChanged || remembered == ComposerConstants.empty) {
                if (ayah != null) {
                    int verse = ayah.ayah;
                    int surah = ayah.surah;
                    Object result;
                    try {
                        JSONArray quranText = repository.loadArabic(context);
                        // Surah and ayah numbers are 1-based and the JSON arrays are 0-based. Ayah
                        // 2:255 reads surah index 1, verse index 254.
                        int surahIndex = surah - 1;
                        JSONArray verses = quranText.getJSONObject(surahIndex).getJSONArray("verses");
                        int verseIndex = verse - 1;
                        JSONObject verseJson = verses.getJSONObject(verseIndex);
                        JSONObject translationJson = repository.loadEnglish(context).getJSONObject(surahIndex).getJSONArray("verses")
                                .getJSONObject(verseIndex);
                        String arabic = ContentRepository.cleanText(verseJson.optString("text"));
                        String translation = ContentRepository.cleanText(translationJson.optString("translation"));
                        result = new Pair(arabic, translation);
                    } catch (Throwable e) {
                        result = ResultFactory.failure(e);
                    }
                    Pair fallback = new Pair("", "");
                    remembered = (Pair) (result instanceof Failure ? fallback : result);
                } else {
                    remembered = new Pair("", "");
                }
                composer.updateRememberedValue(remembered);
            }
            Pair texts = (Pair) remembered;
            composer.end(false);
            List reciters = ReciterCatalog.reciters;
            String reciterId = item.reciter;
            QuranReciter reciter = ReciterCatalog.findById(reciterId);
            // If the catalog has no reciter with this id, the raw id is shown as the name.
            String reciterName = reciter != null ? reciter.name : reciterId;
            PlaybackState error = PlaybackState.Error;
            PlaybackState paused = PlaybackState.Paused;
            PlaybackState state = item.state;
            String status;
            // Status order matters. Error wins. A paused item that ended is checked before any
            // other paused item. A non-preparing item that is not ready shows nothing. Every
            // remaining case, meaning preparing or ready, uses the last text.
            if (state == error) {
                status = K_2.h(composer, -1331628674, 2131886511, composer, false);
            } else if (state == paused && item.ended) {
                status = K_2.h(composer, -1331625531, 2131886517, composer, false);
            } else if (state == paused) {
                status = K_2.h(composer, -1331622785, 2131886516, composer, false);
            } else if (state != PlaybackState.Preparing && !item.ready) {
                // The empty branch still opens and closes its own replace group, so each branch
                // keeps a distinct group at this position.
                composer.startReplaceGroup(1669520261);
                composer.end(false);
                status = "";
            } else {
                status = K_2.h(composer, -1331619646, 2131886510, composer, false);
            }
            String hint;
            // The hint is blank only when there is no error, the card is not highlighted, and
            // playback is not paused.
            if (state == error) {
                hint = K_2.h(composer, -1331615485, 2131886512, composer, false);
            } else if (!highlighted && state != paused) {
                composer.startReplaceGroup(1669741477);
                composer.end(false);
                hint = "";
            } else {
                hint = K_2.h(composer, -1331612386, 2131886514, composer, false);
            }
            SpacingArrangement defaultArrangement = Arrangements.defaultArrangement;
            // Column with 12 units of spacing, filled to the whole available size. It holds the
            // text area, the reciter row and the optional hint, in that order.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNode columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, SizeKt.FillWholeMaxSize);
            NodeFactory nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                K_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            boolean arabicBlank = StringUtil.isBlank((CharSequence) texts.first);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Blank Arabic text covers both a missing ayah and a failed load, since both leave the
            // remembered pair empty.
            if (arabicBlank) {
                // No verse text available: show the surah or collection title instead.
                composer.startReplaceGroup(-197706273);
                String collection = item.title;
                String title;
                if (collection != null) {
                    title = localizeSurahName(context, collection);
                } else {
                    String surahName = null;
                    if (ayah != null) {
                        SurahInfo surahInfo = repository.getSurahInfo(context, ayah.surah);
                        if (surahInfo != null) {
                            surahName = surahInfo.nameAr;
                        }
                    }
                    // Without a title, the Arabic surah name is used when the repository knows the
                    // surah. Otherwise the title is empty.
                    title = surahName == null ? "" : surahName;
                }
                ModifierChain boxModifier = ColumnWeights.weight(1.0F).then(fillWidth);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.labelAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposeNode boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    K_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                // The Arabic font is used only for the surah-name fallback. A collection title
                // uses the label font.
                FontFamilySpec titleFont = collection == null ? AppFonts.arabicFont : AppFonts.labelFont;
                TextKt.Text(title, null, theme.textColor(), DimenResources.sp(64), null, titleFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 130482);
                composer.end(true);
                // The first end closes the title box node and the second closes the replace group,
                // in reverse order of opening.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-197214644);
                String arabic = (String) texts.first;
                FontFamilySpec arabicFont = AppFonts.arabicFont;
                long textColor = theme.textColor();
                // The Arabic text takes weight 1.5 against 1.0 for the translation, so with both
                // present it gets 60 percent of the remaining column height. The two sp values
                // passed with each text are presumably its size bounds for fitting.
                ScreenHelpers.FittedText(arabic, new TextStyle(textColor, 0L, null, arabicFont, 0L, 0, 2, 0L, 16711646), ColumnWeights.weight(1.5F).then(fillWidth), DimenResources.sp(56),
                        DimenResources.sp(22), 3, 0, composer, 27648, 64);
                Object translation = texts.second;
                // The translation block is left out entirely when it is blank, and the Arabic text
                // then holds all the weighted space.
                if (!StringUtil.isBlank((CharSequence) translation)) {
                    ScreenHelpers.FittedText((String) translation, new TextStyle(theme.secondaryTextColor(), 0L, null, null, 0L, 0, 0, 0L, 16777214), ColumnWeights.weight(1.0F).then(fillWidth),
                            DimenResources.sp(28), DimenResources.sp(15), 0, 0, composer, 27648, 96);
                }
                composer.end(false);
            }
            FillElement fillWidthElement = SizeKt.FillWholeMaxWidth;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidthElement, 0.0F, 4, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                K_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The reciter name is drawn at 70 percent of the secondary colour's alpha and takes
            // weight 1 in the row, so the status text sits at the row's end.
            long reciterColor = ColorValue.withAlpha(theme.secondaryTextColor(), 0.7F);
            long reciterSize = DimenResources.sp(15);
            TextKt.Text(reciterName, RowWeights.weight(1.0F), reciterColor, reciterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(-802184769);
            if (!StringUtil.isBlank(status)) {
                TextKt.Text(status, null, theme.textColor(), DimenResources.sp(15), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
            }
            composer.end(false);
            // Closes the reciter row node. The hint follows as a direct child of the column.
            composer.end(true);
            composer.startReplaceGroup(824947561);
            if (!StringUtil.isBlank(hint)) {
                TextKt.Text(hint, fillWidthElement, ColorValue.withAlpha(theme.secondaryTextColor(), 0.55F), DimenResources.sp(13), null, null, DimenResources.sp(1), new TextAlignment(3), 0L,
                        0, false, 0, 0, null, composer, 12586032, 0, 130416);
            }
            composer.end(false);
            // Closes the column node opened before the text branch.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags, so a later rerun starts from
            // the same inputs.
            scope.restartBlock = new ActionListComposable(item, highlighted, changed);
        }
    }

    public static final Bounds rectFromOffsetSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        // Right and bottom are the offset plus the size. Offset (10, 20) and size (30, 40) give
        // bounds (10, 20, 40, 60).
        return new Bounds(left, top, Sizes.width(size) + Offsets.x(offset), Sizes.height(size) + Offsets.y(offset));
    }

    public static final void collectNodes(NodeVector out, ModifierNode node) {
        NodeVector children = requireNodeCoordinator(node).childrenVector();
        int size = children.size;
        if (size > 0) {
            int index = size - 1;
            Object[] content = children.content;
            // Children are pushed last to first. Popping from the end with lastNodeOrNull
            // therefore yields child 0 first, which keeps a depth-first walk in child order.
            do {
                out.add((ModifierNode) ((LayoutTreeNode) content[index]).nodes.head);
                index--;
            } while (index >= 0);
        }
    }

    public static final int alignmentLineOf(AlignedPlaceable placeable, AlignmentLineKey line) {
        AlignedPlaceable child = placeable.child();
        if (child == null) {
            ScreenHelpers.failState("Child of " + placeable + " cannot be null when calculating alignment line");
            throw null;
        }
        // A value already present in the measure result wins. A key mapped to null reads as
        // Integer.MIN_VALUE, the undefined marker.
        if (placeable.measureResult().alignmentLines().containsKey(line)) {
            Integer value = (Integer) placeable.measureResult().alignmentLines().get(line);
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        }
        int linePosition = child.calculateAlignmentLine(line);
        if (linePosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are raised only around replace() so that the child's position is brought up
        // to date. They are lowered right after, so normal placement is not affected.
        child.shallowPlacing = true;
        placeable.placingForAlignment = true;
        placeable.replace();
        child.shallowPlacing = false;
        placeable.placingForAlignment = false;
        // The child's packed position holds x in the high and y in the low 32 bits.
        return linePosition + ((int) (line instanceof HorizontalAlignmentLine ? 4294967295L & child.position() : child.position() >> 32));
    }

    public static final ModifierNode lastNodeOrNull(NodeVector vector) {
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        // Removes as well as returns, so repeated calls drain the vector from its end.
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static Date addToDate(Date date, int amount, int field) {
        // Works in UTC like roundToMinute. A negative amount moves backwards, and the lenient
        // calendar carries overflow into larger fields.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static final LayoutAwareNode findPointerNode(ModifierNode node) {
        // Only nodes whose kind set includes bit 2 are searched. A plain node is returned itself.
        // A delegator's chain is walked, descending into nested delegators that carry bit 2 and
        // moving sideways through child otherwise.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutAwareNode) {
                return (LayoutAwareNode) node;
            }
            if (node instanceof NodeDelegator) {
                ModifierNode current = ((NodeDelegator) node).firstDelegate;
                while (current != null) {
                    if (current instanceof LayoutAwareNode) {
                        return (LayoutAwareNode) current;
                    }
                    if ((current.kindSet & 2) != 0 && (current instanceof NodeDelegator)) {
                        current = ((NodeDelegator) current).firstDelegate;
                    } else {
                        current = current.child;
                    }
                }
            }
        }
        return null;
    }

    public static final ModifierChain borderModifier(ModifierChain modifier, float width, long color, BorderShape shape) {
        // The border is appended after the existing chain, with the colour wrapped in a solid
        // brush.
        return modifier.then(new BorderModifierNodeElement(width, new SolidColorBrush(color), shape));
    }

    public static void checkRadix(int radix) {
        // Accepts only 2 through 36. Both 1 and 37 throw, with the valid range in the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(K_2.m(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // The same reference, including two nulls, is equal. A single null sorts before any
        // non-null value.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final String localizeSurahName(Context context, String name) {
        // Two fixed keys are replaced by localized string resources. Other names pass through, and
        // null becomes the empty string.
        return Intrinsics.areEqual(name, "ruqyah") ? context.getString(2131886173) : Intrinsics.areEqual(name, "manzil") ? context.getString(2131886171) : name == null ? "" : name;
    }

    public static float[] copyFloatArray(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] copy = new float[newLength];
        // Truncates or zero-pads. [1, 2, 3] to length 2 gives [1, 2], and to length 5 gives [1, 2,
        // 3, 0, 0].
        System.arraycopy(source, 0, copy, 0, Math.min(newLength, length));
        return copy;
    }

    public static Continuation wrapWithTransform(Continuation receiver, Continuation completion, Function2 block) {
        // A SuspendBlock builds its own frame. Otherwise the starter type depends on whether the
        // completion runs in the empty context or carries a real one.
        if (block instanceof SuspendBlock) {
            return ((SuspendBlock) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new CoroutineStarter(completion, receiver, (kotlin.jvm.functions.Function2) block) : new ContextCoroutineStarter(completion, context, (kotlin.jvm.functions.Function2) block, receiver);
    }

    public static PathSegment[] parseSvgPath(String pathData) {
        ArrayList list = new ArrayList();
        int start = 0;
        int end;
        // start marks the command letter of the current segment. Each pass of the inner loop moves
        // end to the next command letter, then the text between becomes one segment.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents, not commands.
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // The two products are at most zero exactly for A-Z and a-z, so any letter except
                // an exponent marker ends the segment.
                if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment of n characters cannot hold more than n numbers, so its length
                        // is a safe upper bound. The array is trimmed to count afterwards.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts after the command letter. Space and comma end a number. A
                        // minus not at the token start and not after e/E, or a second dot, also
                        // ends it. That character is kept, because position stays on it, and it
                        // begins the next number.
                        int position = 1;
                        while (position < length) {
                            boolean exponent = false;
                            boolean secondDot = false;
                            boolean separatorFound = false;
                            boolean endsWithNegOrDot = false;
                            int index;
                            for (index = position; index < segment.length(); index++) {
                                char ch = segment.charAt(index);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                exponent = false;
                                                separatorFound = true;
                                                break;
                                            case '-':
                                                // A minus starts a new number unless it follows an exponent marker.
                                                if (index != position && !exponent) {
                                                    exponent = false;
                                                    separatorFound = true;
                                                    endsWithNegOrDot = true;
                                                    break;
                                                }
                                                exponent = false;
                                                break;
                                            case '.':
                                                // A second dot starts a new number.
                                                if (!secondDot) {
                                                    exponent = false;
                                                    secondDot = true;
                                                    break;
                                                }
                                                exponent = false;
                                                separatorFound = true;
                                                endsWithNegOrDot = true;
                                                break;
                                            default:
                                                exponent = false;
                                                break;
                                        }
                                    } else {
                                        exponent = true;
                                    }
                                } else {
                                    exponent = false;
                                    separatorFound = true;
                                }
                                if (separatorFound) {
                                    break;
                                }
                            }
                            // Consecutive separators produce empty tokens, which are skipped
                            // instead of being parsed.
                            if (position < index) {
                                values[count] = Float.parseFloat(segment.substring(position, index));
                                count++;
                            }
                            if (endsWithNegOrDot) {
                                position = index;
                            } else {
                                position = index + 1;
                            }
                        }
                        params = copyFloatArray(values, count);
                    } catch (NumberFormatException e) {
                        // A malformed number fails the whole parse, with the offending segment
                        // quoted in the message.
                        throw new RuntimeException(ComponentNames.join("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // A close-path command takes no parameters, so its text is not scanned for
                    // numbers.
                    params = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathSegment(command, params));
            }
            start = end;
        }
        // Handles a one-letter command at the very end, which the loop leaves without emitting.
        // For "M1 1Z", Z is found, "M1 1" is added, and end steps past the string, so Z is added
        // here. For "M1 1L2 2", start already equals the length, so nothing is added.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] params = new float[0];
            list.add(new PathSegment(command, params));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }

    public static PathSegment[] copyPathNodes(PathSegment[] segments) {
        PathSegment[] copies = new PathSegment[segments.length];
        for (int index = 0; index < segments.length; index++) {
            // Each segment is rebuilt with the copy constructor, so the new array does not share
            // segment objects with the old one.
            copies[index] = new PathSegment(segments[index]);
        }
        return copies;
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // After the uppercase comparison, the lowercase forms of the uppercased characters are
        // also compared. This catches characters whose uppercase forms differ but whose lowercase
        // forms agree.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static int queryPerformancePointSupport(boolean secureDecoder) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            TrackFormat format = new TrackFormat(builder);
            if (format.sampleMimeType != null) {
                // Lists AVC decoders that match the secure flag. A missing decoder, missing
                // capabilities, or a CodecQueryException all lead to 0.
                ImmutableArrayList decoders = CodecLookup.decoderInfos(CodecSelector.DEFAULT, format, secureDecoder, false);
                for (int index = 0; index < decoders.size; index++) {
                    if (((CodecDescriptor) decoders.get(index)).capabilities != null && ((CodecDescriptor) decoders.get(index)).capabilities.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((CodecDescriptor) decoders.get(index)).capabilities
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        // The first decoder that reports any performance points decides the
                        // result. 2 means one of its points covers the target, and 1 means none
                        // does. Later decoders are not checked.
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PlatformCalls.preparePerformancePoint();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = PlatformCalls.targetPerformancePoint();
                            for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                if (supportedPerformancePoints.get(pointIndex).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
        }
        return 0;
    }

    public static FlingState rememberFontFamilyState(ComposerImpl composer) {
        float friction = PhysicsDefaults.friction;
        DensityScope densityScope = (DensityScope) composer.consume(LocalsHolder.localDensity);
        boolean densityChanged = composer.changedFloat(densityScope.density());
        Object decay = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        // The decay spec is remembered and rebuilt only when the density value changes, or on
        // first composition.
        if (densityChanged || decay == empty) {
            decay = new DecaySpec(new CompatWrapper(densityScope));
            composer.updateRememberedValue(decay);
        }
        DecaySpec decaySpec = (DecaySpec) decay;
        boolean specChanged = composer.changed(decaySpec);
        Object state = composer.rememberedValue();
        // The fling state is keyed on the spec instance. A density change produces a new spec,
        // composer.changed then reports it, and a fresh state replaces the old one.
        if (specChanged || state == empty) {
            state = new FlingState(decaySpec);
            composer.updateRememberedValue(state);
        }
        return (FlingState) state;
    }

    public static final TreeOwner findTagFrame(View view) {
        // Walks from the view up through its parents and maps each one with ownerOf. The nearest
        // non-null owner is returned, or null if no ancestor has one.
        return (TreeOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLookups.parentOf), ViewTreeLookups.ownerOf));
    }

    public static Drawable getDrawableFromResource(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    public static final PoolingListeners getOrCreateViewTag(View view) {
        PoolingListeners listeners = (PoolingListeners) view.getTag(2131362169);
        // Created lazily on first request and stored on the view, so later calls on the same view
        // return the same instance.
        if (listeners != null) {
            return listeners;
        }
        PoolingListeners created = new PoolingListeners();
        view.setTag(2131362169, created);
        return created;
    }

    // Maps a single-bit type flag to its bit index.
    public static int mediaTypeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        // Every value except the nine powers of two from 1 to 256 ends here, for example 0, 3 or
        // 512.
        throw new IllegalArgumentException(K_2.i("type needs to be >= FIRST and <= LAST, type=", type));
    }

    public static Continuation unwrapTransform(Continuation continuation) {
        SuspendFrame frame;
        if (continuation instanceof SuspendFrame) {
            frame = (SuspendFrame) continuation;
        } else {
            frame = null;
        }
        // A continuation that is not a SuspendFrame is returned as is. A frame that already has a
        // cached intercepted continuation returns that cached one on every later call.
        if (frame != null) {
            continuation = frame.intercepted;
            if (continuation == null) {
                // Wrap once with the context's interceptor and cache the result on the frame.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) frame.context().get(ContinuationInterceptor.Key);
                Continuation wrapped;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    wrapped = new DispatchedContinuation(dispatcher, frame);
                } else {
                    wrapped = frame;
                }
                frame.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    public void setViewFlagsBits(View view, int flags) {
        // The lookup runs once. The fetched flag is set even when the field is missing, so a
        // failed lookup is not retried, and every later call does nothing.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int currentFlags = field.getInt(view);
                // Replace the bits under mask 0xc with the given value.
                viewFlagsField.setInt(view, flags | (currentFlags & ~0xc));
            } catch (IllegalAccessException e) {
            }
        }
    }

    public float getTransitionAlpha(View view) {
        // After a NoSuchMethodError from either accessor, the plain View alpha is used, which does
        // not include any transition alpha.
        if (transitionAlphaAvailable) {
            try {
                return TransitionAlphaAccess.getAlpha(view);
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                // The return skips the plain setAlpha fallback, so alpha is written only once per
                // call.
                TransitionAlphaAccess.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }
}
