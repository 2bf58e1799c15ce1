// Stand-in for Compose's StringResources_androidKt under another name (see app.compose.res.StringResources).
package K4;

public final class l_2 extends app.compose.res.StringResources {
}
