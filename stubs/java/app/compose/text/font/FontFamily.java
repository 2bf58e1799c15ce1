// Stand-in for Compose's ui.text.font.FontWeight (+ Companion constants) under the code's names: keeps the weight number. Instances are M0.x; the constants' numbers are plain guesses from how they are used (u/bold/heading = Bold...).
package app.compose.text.font;

public class FontFamily {
    public static final M0.x body = of(400);
    public static final M0.x label = of(400);
    public static final M0.x s = of(500);
    public static final M0.x emphasis = of(500);
    public static final M0.x t = of(600);
    public static final M0.x emphasized = of(600);
    public static final M0.x u = of(700);
    public static final M0.x bold = of(700);
    public static final M0.x heading = of(700);

    public int weight;

    private static M0.x of(int weight) {
        M0.x value = new M0.x();
        value.weight = weight;
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
