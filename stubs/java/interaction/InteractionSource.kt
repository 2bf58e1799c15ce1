// Stand-in for the type TypefaceCompatBase.kt names interaction.InteractionSource: what it remembers
// and passes on is a FocusRequester (StateResetCoroutine requests focus on it), so the name is
// Compose's FocusRequester instance type, e0.n_2.
package interaction

typealias InteractionSource = e0.n_2
