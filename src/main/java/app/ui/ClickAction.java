/*
 * Runs one of three click behaviours selected by kind, with the three Object fields holding
 * different types in each branch. Kind 0 opens a session video, kind 1 toggles this app as a home
 * screen and refreshes two UI states, and any other kind sets a string preference to "bundled" or
 * runs a callback when it already holds that value. Each branch returns kotlin.Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import analytics.Analytics;
import app.data.Session;
import app.data.SessionCard;
import app.functions.Function0;
import app.functions.Function1;

import org.seltatix.iqamahtv.ui.discover.YouTubeActivity;

public final class ClickAction implements Function0 {
	/**
	 * 0, 1 or any other value for the default branch; it decides how state, host and preference
	 * are cast.
	 */
	public final int kind;
	public final Object state;
	public final Object host;
	public final Object preference;

	public ClickAction(Object state, Object host, Object preference, int kind) {
		this.kind = kind;
		this.state = state;
		this.host = host;
		this.preference = preference;
	}

	@Override // app.functions.Function0
	public final Object invoke() {
		ActivityInfo activityInfo;
		String packageName;
		switch (this.kind) {
			case 0:
				String str = ((Session) this.host).youtubeId;
				SessionCard card = (SessionCard) this.preference;
				String slug = card.slug;
				Context context = (Context) this.state;
				Analytics.logEvent(context, "halaqah_video", slug);
				Intent intentData = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + str)).addFlags(268435456);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentData, "addFlags(...)");
				// Uses any app that resolves the vnd.youtube URI; only when none does is the
				// in-app YouTubeActivity started with the id as extra "id".
				if (intentData.resolveActivity(context.getPackageManager()) != null) {
					context.startActivity(intentData);
				} else {
					context.startActivity(new Intent(context, (Class<?>) YouTubeActivity.class).putExtra("id", str).addFlags(268435456));
				}
				return kotlin.Unit.INSTANCE;
			case 1:
				// host holds whether the alias is currently on; the value read here is the state
				// before this click.
				MutableState enabledState = (MutableState) this.host;
				boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
				Context context2 = (Context) this.state;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
				// Passes 1 when the alias was off and 2 when it was on, so each click flips it.
				context2.getPackageManager().setComponentEnabledSetting(new ComponentName(context2, B.a_2.g(context2.getPackageName(), ".HomeAlias")), !enabled ? 1 : 2, 1);
				// The system home settings screen opens only when turning on; a failure to start
				// it goes to a.a_2.u instead of propagating.
				if (!enabled) {
					try {
						context2.startActivity(new Intent("android.settings.HOME_SETTINGS").addFlags(268435456));
					} catch (Throwable th) {
						a.a_2.u(th);
					}
				}
				enabledState.setValue(Boolean.valueOf(!((Boolean) enabledState.getValue()).booleanValue()));
				// Asks which package currently answers the home intent; a null anywhere along the
				// chain yields null, which never equals this app's package, so preference becomes
				// true only when that package is this app.
				ResolveInfo resolveInfo = context2.getPackageManager().resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
				if (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null || (packageName = activityInfo.packageName) == null) {
					packageName = null;
				}
				((MutableState) this.preference).setValue(Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(packageName, context2.getPackageName())));
				return kotlin.Unit.INSTANCE;
			default:
				// If the value is already "bundled", the state callback runs; otherwise "bundled"
				// is handed to the host callback.
				if (kotlin.jvm.internal.Intrinsics.areEqual((String) ((MutableState) this.preference).getValue(), "bundled")) {
					((Function0) this.state).invoke();
				} else {
					((Function1) this.host).invoke("bundled");
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
