/*
 * Supplies three composable bodies behind one Function3, picked by kind, each taking a receiver, a
 * ComposerImpl and an int flag value. Kind 0 draws a themed text label, kind 1 forwards to a
 * wrapped composable lambda, and any other kind shows a settings row whose click action is cached
 * in the composition. Every branch first checks the flags and calls M() instead of drawing when
 * they match.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.functions.Function0;
import app.functions.Function3;

import app.settings2.CounterAction;
import app.settings2.PrayerScreens;

import app.theme.AppTheme;

public final class ComposableContent implements Function3 {
	/**
	 * Selects the branch; source is an AppTheme, a ComposableLambdaImpl or a MutableState to
	 * match.
	 */
	public final int kind;
	public final Object source;

	public ComposableContent(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override // app.functions.Function3
	public final Object invoke(Object p0, Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				((Boolean) p0).getClass();
				ComposerImpl composer = (ComposerImpl) p1;
				// Drawing is skipped only when (p2 & 17) is exactly 16 and x() holds: p2 of 16
				// gives 16 and may skip, while 17 or 0 always draws.
				if ((((Number) p2).intValue() & 17) == 16 && composer.x()) {
					composer.M();
				} else {
					// Text colour comes from the theme's b(), with a 16 sp size and padding
					// arguments 18 and 12.
					TextKt.Text(StringResources_androidKt.stringResource(2131886489, composer), PaddingKt.padding(Modifier.Companion, 18, 12), ((AppTheme) this.source).b(), TextUnitKt.getSp(16), FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
				}
				return kotlin.Unit.INSTANCE;
			case 1:
				B.n_2 lazyScope = (B.n_2) p0;
				ComposerImpl composer2 = (ComposerImpl) p1;
				int flags = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
				if ((flags & 17) == 16 && composer2.x()) {
					composer2.M();
				} else {
					// The wrapped lambda gets the same composer and a flag value of 0.
					Integer num = 0;
					((ComposableLambdaImpl) this.source).invoke(composer2, num);
				}
				return kotlin.Unit.INSTANCE;
			default:
				LazyItemScopeImpl item = (LazyItemScopeImpl) p0;
				ComposerImpl composer3 = (ComposerImpl) p1;
				int flags2 = ((Number) p2).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((flags2 & 17) == 16 && composer3.x()) {
					composer3.M();
				} else {
					String str = StringResources_androidKt.stringResource(2131886617, composer3);
					composer3.R(-340397620);
					Object cached = composer3.H();
					// The CounterAction is created only while the slot holds Composer.Empty and is then
					// stored, so later recompositions reuse the same instance.
					if (cached == Composer.Companion.getEmpty()) {
						cached = new CounterAction((MutableState) this.source, 1);
						composer3.b0(cached);
					}
					// The cached action, a kind-1 CounterAction over the source MutableState,
					// becomes the row's action in PrayerScreens.r.
					Function0 action = (Function0) cached;
					composer3.p(false);
					PrayerScreens.r(str, null, null, false, null, null, action, composer3, 12582912, 126);
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
