/*
 * Holds a view model and an index so that the QuranRepository ayah lookup for that index runs only
 * when d is called.
 */
package app.braverio;

import app.data.quran.QuranRepository;

public final class SurahAyahsLoader implements app.functions.Function0 {
    public final ReciteViewModel source;
    public final int index;

    public SurahAyahsLoader(ReciteViewModel viewModel, int i) {
        this.source = viewModel;
        this.index = i;
    }

    @Override
    public final Object d() {
        QuranRepository quranRepository = QuranRepository.instance;
        // source.activity is read at each call, not at construction, so the lookup uses whatever
        // activity the view model holds at that moment.
        return quranRepository.ayahsOf(this.source.activity, this.index);
    }
}
