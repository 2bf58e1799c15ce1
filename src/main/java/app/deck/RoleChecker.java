package app.deck;

import android.app.role.RoleManager;

/**
 * The RoleManager call that needs API 29, kept apart so that older devices never load it
 * (HomeRoleStateCoroutine calls it only from API 29 on).
 */
public final class RoleChecker {
    private RoleChecker() {
    }

    /** Whether this app holds the home (launcher) role. */
    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }
}
