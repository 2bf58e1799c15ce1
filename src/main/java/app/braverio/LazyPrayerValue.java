package app.braverio;

import app.data.quran.QuranRepository;

public final class LazyPrayerValue implements i4.a_2 {
    public final PrayerTimes source;
    public final int index;

    public LazyPrayerValue(PrayerTimes prayerTimes, int i) {
        this.source = prayerTimes;
        this.index = i;
    }

    @Override
    public final Object d() {
        QuranRepository quranRepository = QuranRepository.instance;
        return quranRepository.getAyahs(this.source.id, this.index);
    }
}
