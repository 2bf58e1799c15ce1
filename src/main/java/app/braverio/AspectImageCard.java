/*
 * Composable body, run inside a BoxWithConstraints scope, that sizes a box to the card's aspect
 * ratio within the scope's limits and draws the bitmap filling that box. It then places four
 * corner containers tinted from the theme accent over the image. The constructor captures the
 * ratio, bitmap, caption and theme, and n reads them on each call. Inside n, the width and height
 * pair is worked out first, then the box node is set up on the composer, then the children are
 * emitted in drawing order.
 */
package app.braverio;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Bitmap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.compose.util.ScreenHelpers;
import app.feature.theme.Corner;
import app.feature.theme.SeltatixTheme;

public final class AspectImageCard implements app.functions.Function3 {
    /**
     * Width divided by height: at ratio 1.5 a box 300 wide is 200 tall.
     */
    public final float aspectRatio;
    public final Bitmap bitmap;
    public final String caption;
    public final SeltatixTheme palette;

    public AspectImageCard(float f, Bitmap bitmap, String str, SeltatixTheme seltatixTheme) {
        this.aspectRatio = f;
        this.bitmap = bitmap;
        this.caption = str;
        this.palette = seltatixTheme;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintScope = (BoxWithConstraintsScopeImpl) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintScope, "$this$BoxWithConstraints");
        // When the caller left the bits under mask 6 at zero, they become 4 or 2 from composer.f
        // on the scope; if the result masked with 19 is 18 and composer.x() holds, only
        // composer.M() runs. Example: changed 16 with f false gives 18, so the body may be
        // skipped; changed 0 gives 2 and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.M();
        } else {
            // Fit the aspect ratio inside the available width, falling back to the height limit
            app.core.Pair pair = new app.core.Pair(new T0.e_2(boxWithConstraintScope.b()), new T0.e_2(boxWithConstraintScope.b() / this.aspectRatio));
            // Example: b() 300, a() 200, ratio 1.0 gives height 300, which exceeds 200, so the
            // pair becomes 200 by 200; ratio 1.5 gives 300 by 200 and is kept. A ratio of 0 with
            // b() positive makes the first height infinite, so this branch gives width 0 when a()
            // is finite.
            if (Float.compare(((T0.e_2) pair.second).m, boxWithConstraintScope.a()) > 0) {
                pair = new app.core.Pair(new T0.e_2(boxWithConstraintScope.a() * this.aspectRatio), new T0.e_2(boxWithConstraintScope.a()));
            }
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, ((T0.e_2) pair.first).m, ((T0.e_2) pair.second).m);
            w0.D_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.m, false);
            // The P value is saved before node setup and compared with composer.H() at the key
            // check below.
            int i = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = Z.a_2.d(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            y0.k nodeFactory = y0.f.b;
            composer.V();
            // With O_3 set, the node is created from nodeFactory; otherwise composer.e0() runs
            // instead.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.Q(composer, y0.f.e, measurePolicy);
            N.d_2.Q(composer, y0.f.d, localMap);
            y0.e_2 keyHashSetter = y0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.K_2.p(i, composer, i, keyHashSetter);
            }
            N.d_2.Q(composer, y0.f.c, materialized);
            w0.G_2 contentScale = w0.h_2.b;
            // The image is emitted first and fills the whole sized box, so the four corners
            // emitted after it are drawn over it.
            ScreenHelpers.BitmapImageDefault(new g0.g_2(this.bitmap), this.caption, SizeKt.FillWholeMaxSize, contentScale, composer, 24960, 232);
            // All four corners share this color, the readable accent at 0.8 alpha, and the size
            // 26.
            long cornerColor = Color.copy(this.palette.getReadableAccent(), 0.8f);
            float f = 26;
            ScreenHelpers.AlignedContainer(Corner.TL, f, cornerColor, composer, 438);
            ScreenHelpers.AlignedContainer(Corner.TR, f, cornerColor, composer, 438);
            ScreenHelpers.AlignedContainer(Corner.BL, f, cornerColor, composer, 438);
            ScreenHelpers.AlignedContainer(Corner.BR, f, cornerColor, composer, 438);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
