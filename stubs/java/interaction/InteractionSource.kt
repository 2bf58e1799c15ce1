// Stand-in for the type TypefaceCompatBase.kt names interaction.InteractionSource: what it remembers
// and passes on is a FocusRequester (StateResetCoroutine requests focus on it), so the name is
// Compose's FocusRequester instance type, androidx.compose.ui.focus.FocusRequester.
package interaction

typealias InteractionSource = androidx.compose.ui.focus.FocusRequester
