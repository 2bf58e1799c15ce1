package util;

// The slot start type under another name (see X3.n_2).
public abstract class SettingValue extends app.stdlib.SlotStart {
}
