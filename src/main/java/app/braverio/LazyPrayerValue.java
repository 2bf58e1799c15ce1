package app.braverio;

import app.data.quran.QuranRepository;

public final class LazyPrayerValue implements app.functions.Function0 {
    public final ReciteViewModel source;
    public final int index;

    public LazyPrayerValue(ReciteViewModel prayerTimes, int i) {
        this.source = prayerTimes;
        this.index = i;
    }

    @Override
    public final Object d() {
        QuranRepository quranRepository = QuranRepository.instance;
        return quranRepository.ayahsOf(this.source.activity, this.index);
    }
}
