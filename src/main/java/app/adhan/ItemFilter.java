package app.adhan;

import android.content.Context;

import app.http.RequestBuilderClient;

import java.io.File;

/**
 * The downloaded adhan sounds: each sound's files lie under the app's files dir as
 * adhan/&lt;slug&gt;/adhan.mp3 and, for a sound with a Fajr adhan, adhan/&lt;slug&gt;/fajr.mp3, the
 * same paths as on audio.example. FetchManifest and DownloadAdhanFiles fetch with its client; the
 * prayer alarm and the preview look the files up with find.
 */
public final class ItemFilter {

    /** The HTTP client that the manifest and the sound files are fetched with. */
    public final RequestBuilderClient client;

    /** The folder of the downloaded sounds. */
    public final File dir;

    public ItemFilter(Context context) {
        this.dir = new File(context.getFilesDir(), "adhan");
        this.client = new RequestBuilderClient();
    }

    /** The place of one file of a sound: kind is "adhan" or "fajr". */
    public final File fileFor(String slug, String kind) {
        return new File(new File(dir, slug), kind + ".mp3");
    }

    /**
     * Whether the sound is downloaded: its adhan file, and its Fajr file when it has one, are on
     * disk and not empty. DownloadAdhanFiles only moves complete downloads into place.
     */
    public final boolean verify(FilterItem item) {
        return fileFor(item.slug, "adhan").length() > 0L && (!item.includeFajr || fileFor(item.slug, "fajr").length() > 0L);
    }

    /** The sound list's name for verify: whether the sound is downloaded. */
    public final boolean matches(FilterItem item) {
        return verify(item);
    }

    /**
     * The downloaded file to play for the sound id at the prayer prayerKey: the sound's Fajr file at
     * "fajr" when it has one, otherwise its adhan file; null when the sound is not downloaded (the
     * bundled sound never is), and the caller plays the bundled adhan instead.
     */
    public final File find(String id, String prayerKey) {
        if (id == null || id.isEmpty() || id.indexOf('/') >= 0 || id.startsWith(".")) {
            return null;
        }
        if ("fajr".equals(prayerKey)) {
            File fajr = fileFor(id, "fajr");
            if (fajr.length() > 0L) {
                return fajr;
            }
        }
        File adhan = fileFor(id, "adhan");
        return adhan.length() > 0L ? adhan : null;
    }
}
