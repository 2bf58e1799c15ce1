package app.stdlib;

// The slot start type under another name (see X3.n_2).
public abstract class SlotStart extends X3.n_2 {
}
