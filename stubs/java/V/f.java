package V;

// Stand-in for Compose's rememberComposableLambda under its obfuscated name (b) and another
// (composableLambda): the lambda is remembered at its place and takes the newest block.
public class f {
    protected f() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        app.compat.Composer c = (app.compat.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof a_2)) {
            remembered = new a_2(key, block, true);
            c.updateRememberedValue(remembered);
        }
        ((a_2) remembered).block = block;
        return (a_2) remembered;
    }

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return b(key, block, composer);
    }
}
