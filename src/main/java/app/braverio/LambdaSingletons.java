/*
 * Pairs each SectionRenderer value with a fixed composable lambda, each built from its own integer
 * constant, that renderer and the flag false. The class is abstract and has no instance members,
 * so it is used only through these static fields.
 */
package app.braverio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per SectionRenderer. Each is built once in the static initializer, so every
 * caller shares the same instance.
 */
public abstract class LambdaSingletons {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl detailsLambda;
    public static final ComposableLambdaImpl listLambda;
    public static final ComposableLambdaImpl tagsLambda;
    public static final ComposableLambdaImpl extrasLambda;
    public static final ComposableLambdaImpl notesLambda;
    public static final ComposableLambdaImpl linksLambda;
    public static final ComposableLambdaImpl imageLambda;

    static {
        // Each field name matches the SectionRenderer it wraps, so listLambda wraps
        // SectionRenderer.LIST and imageLambda wraps SectionRenderer.IMAGE. All eight integer
        // constants differ from one another, and a field is reached only by its name.
        SectionRenderer sectionRenderer = SectionRenderer.HEADER;
        headerLambda = new ComposableLambdaImpl(1451497226, sectionRenderer, false);
        SectionRenderer sectionRenderer2 = SectionRenderer.DETAILS;
        detailsLambda = new ComposableLambdaImpl(-492215146, sectionRenderer2, false);
        SectionRenderer sectionRenderer3 = SectionRenderer.LIST;
        listLambda = new ComposableLambdaImpl(-206139177, sectionRenderer3, false);
        SectionRenderer sectionRenderer4 = SectionRenderer.TAGS;
        tagsLambda = new ComposableLambdaImpl(-923830653, sectionRenderer4, false);
        SectionRenderer sectionRenderer5 = SectionRenderer.EXTRAS;
        extrasLambda = new ComposableLambdaImpl(-1479765738, sectionRenderer5, false);
        SectionRenderer sectionRenderer6 = SectionRenderer.NOTES;
        notesLambda = new ComposableLambdaImpl(-932396931, sectionRenderer6, false);
        SectionRenderer sectionRenderer7 = SectionRenderer.LINKS;
        linksLambda = new ComposableLambdaImpl(-2043824118, sectionRenderer7, false);
        SectionRenderer sectionRenderer8 = SectionRenderer.IMAGE;
        imageLambda = new ComposableLambdaImpl(-90484794, sectionRenderer8, false);
    }
}
