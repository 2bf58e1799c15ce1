package app.ui;

public abstract class ComposableSingletons {
    public static final V.a_2 content;

    static {
        Placeholder placeholder = Placeholder.instance;
        // The shared placeholder is wrapped once here, so every user reuses the same holder
        // instead of allocating a new one.
        content = new V.a_2(313478050, placeholder, false);
    }
}
