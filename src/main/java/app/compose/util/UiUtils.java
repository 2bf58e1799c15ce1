package app.compose.util;

// The slot start type, base of Clock and Prayer, with the static helpers of X3.n_2.
public abstract class UiUtils extends app.stdlib.SlotStart {
}
