// Stand-in for Compose's StringResources_androidKt under another name (see app.compose.res.StringResources).
package app.resources;

public final class StringResources extends app.compose.res.StringResources {
}
