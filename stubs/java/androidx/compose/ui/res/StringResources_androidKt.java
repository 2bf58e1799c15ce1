// Stand-in for Compose's StringResources_androidKt (see app.compose.res.StringResources).
package androidx.compose.ui.res;

public final class StringResources_androidKt extends app.compose.res.StringResources {
}
