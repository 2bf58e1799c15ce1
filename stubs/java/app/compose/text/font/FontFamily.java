// Stand-in for Compose's ui.text.font.FontWeight (+ Companion constants) under the code's names: keeps the weight number. Instances are androidx.compose.ui.text.font.FontWeight; the constants' numbers are plain guesses from how they are used (u/bold/heading = Bold...).
package app.compose.text.font;

public class FontFamily {
    public static final androidx.compose.ui.text.font.FontWeight body = of(400);
    public static final androidx.compose.ui.text.font.FontWeight label = of(400);
    public static final androidx.compose.ui.text.font.FontWeight s = of(500);
    public static final androidx.compose.ui.text.font.FontWeight emphasis = of(500);
    public static final androidx.compose.ui.text.font.FontWeight t = of(600);
    public static final androidx.compose.ui.text.font.FontWeight emphasized = of(600);
    public static final androidx.compose.ui.text.font.FontWeight u = of(700);
    public static final androidx.compose.ui.text.font.FontWeight bold = of(700);
    public static final androidx.compose.ui.text.font.FontWeight heading = of(700);

    public int weight;

    private static androidx.compose.ui.text.font.FontWeight of(int weight) {
        androidx.compose.ui.text.font.FontWeight value = new androidx.compose.ui.text.font.FontWeight();
        value.weight = weight;
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
