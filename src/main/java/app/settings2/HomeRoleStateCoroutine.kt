/*
 * Every two seconds, writes into three caller-owned states whether the alias component is enabled,
 * whether this app resolves as home, and whether RoleChecker reports the role held; the loop runs
 * until its coroutine is cancelled.
 */
package app.settings2

import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.compat.ComponentNames
import app.compose.runtime.MutableState2
import app.deck.RoleChecker
import kotlinx.coroutines.delay

internal suspend fun homeRoleState(context: Context, aliasEnabled: MutableState2<Boolean>, isDefaultHome: MutableState2<Boolean?>, isHomeRoleHeld: MutableState2<Boolean?>) {
    while (true) {
        // 1 is COMPONENT_ENABLED_STATE_ENABLED, so the default state, 0, reads as false.
        aliasEnabled.setValue(context.getPackageManager().getComponentEnabledSetting(ComponentName(context, ComponentNames.withSuffix(context.getPackageName(), ".HomeAlias"))) == 1)
        isDefaultHome.setValue(context.getPackageManager().resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 65536)?.activityInfo?.packageName == context.getPackageName())
        var roleHeld = false
        // Below API 29, or with no RoleManager, this reads false, never null.
        if (Build.VERSION.SDK_INT >= 29) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            roleHeld = roleManager != null && RoleChecker.isRoleHeld(roleManager)
        }
        isHomeRoleHeld.setValue(roleHeld)
        delay(2000L)
    }
}
