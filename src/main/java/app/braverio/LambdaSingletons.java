package app.braverio;

/**
 * Holds one V.a_2 per SectionRenderer. Each is built once in the static initializer, so every
 * caller shares the same instance.
 */
public abstract class LambdaSingletons {
    public static final V.a_2 headerLambda;
    public static final V.a_2 detailsLambda;
    public static final V.a_2 listLambda;
    public static final V.a_2 tagsLambda;
    public static final V.a_2 extrasLambda;
    public static final V.a_2 notesLambda;
    public static final V.a_2 linksLambda;
    public static final V.a_2 imageLambda;

    static {
        // The integer arguments are fixed constants, a different one for each section. Changing
        // one gives that wrapper a different value from before.
        SectionRenderer sectionRenderer = SectionRenderer.HEADER;
        headerLambda = new V.a_2(1451497226, sectionRenderer, false);
        SectionRenderer sectionRenderer2 = SectionRenderer.DETAILS;
        detailsLambda = new V.a_2(-492215146, sectionRenderer2, false);
        SectionRenderer sectionRenderer3 = SectionRenderer.LIST;
        listLambda = new V.a_2(-206139177, sectionRenderer3, false);
        SectionRenderer sectionRenderer4 = SectionRenderer.TAGS;
        tagsLambda = new V.a_2(-923830653, sectionRenderer4, false);
        SectionRenderer sectionRenderer5 = SectionRenderer.EXTRAS;
        extrasLambda = new V.a_2(-1479765738, sectionRenderer5, false);
        SectionRenderer sectionRenderer6 = SectionRenderer.NOTES;
        notesLambda = new V.a_2(-932396931, sectionRenderer6, false);
        SectionRenderer sectionRenderer7 = SectionRenderer.LINKS;
        linksLambda = new V.a_2(-2043824118, sectionRenderer7, false);
        SectionRenderer sectionRenderer8 = SectionRenderer.IMAGE;
        imageLambda = new V.a_2(-90484794, sectionRenderer8, false);
    }
}
