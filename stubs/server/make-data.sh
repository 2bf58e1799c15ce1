#!/bin/sh
# Makes the stand-in server's generated data under data/: solid-color PNGs (SolidPng.java), short
# sine tones for the recitation and adhan audio (sox; mp3 needs libsox-fmt-mp3), a small zip as
# the update APK, and the JSON files that carry their SHA-256 (deck.json, version.json). Run once;
# the results are committed. The hand-written data (places.json, masjids.json, the manifests and
# the daily override) are not touched.
set -e
cd "$(dirname "$0")"
D=data
PNG="java org/seltatix/iqamahtv/server/SolidPng.java"
sha() { sha256sum "$1" | cut -d' ' -f1; }
tone() { mkdir -p "$(dirname "$1")"; sox -n -r 22050 -c 1 -C 32 "$1" synth "$2" sine "$3"; }

# Deck slide images (deck-host.example) and series covers (hub.example).
$PNG $D/deck-host.example/kiosk/green.png 320 180 2e7d32
$PNG $D/deck-host.example/kiosk/blue.png 320 180 1565c0
$PNG $D/hub.example/resources/cover-foundations-1.png 160 90 6a1b9a
$PNG $D/hub.example/resources/cover-foundations-2.png 160 90 ad1457
$PNG $D/hub.example/resources/cover-seerah-1.png 160 90 ef6c00

# Recitation audio: one tone per ayah of surahs 1, 36, 108, 112, 113 and 114, and of every passage
# of the Ruqyah and Manzil compilations (src/main/assets/data/compilations.json), for each reciter in
# the manifest. Each entry is surah:first:last.
for r in alafasy:440 husary:523 sudais:587; do
    id=${r%%:*}; f=${r#*:}
    for s in 1:1:7 36:1:83 108:1:3 112:1:4 113:1:5 114:1:6 2:1:5 2:102:102 2:163:164 2:255:257 \
            2:284:286 3:18:19 3:26:27 7:54:56 7:117:122 10:81:82 17:110:111 20:69:69 23:115:118 \
            37:1:11 46:29:32 55:33:40 59:21:24 72:1:9 109:1:6; do
        n=${s%%:*}; c=${s##*:}
        a=${s#*:}; a=${a%%:*}
        while [ $a -le $c ]; do
            tone $D/media.example/q/a/$id/$(printf '%03d%03d' $n $a).mp3 0.5 $f
            a=$((a + 1))
        done
    done
done

# Adhan sounds: adhan.mp3 for each, fajr.mp3 for those whose manifest entry has includeFajr.
tone $D/audio.example/adhan/tone-a4/adhan.mp3 1.5 440
tone $D/audio.example/adhan/tone-a4/fajr.mp3 1.5 392
tone $D/audio.example/adhan/tone-c5/adhan.mp3 1.5 523
tone $D/audio.example/adhan/tone-c5/fajr.mp3 1.5 466
tone $D/audio.example/adhan/tone-e5/adhan.mp3 1.5 659

# The update APK: any small file; version.json carries its SHA-256.
APK=$D/cdn.vendor.example/app/iqamahtv-3.2.0.apk
T=$(mktemp -d)
printf 'Iqamah TV stand-in update package 3.2.0\n' > $T/README.txt
mkdir -p "$(dirname $APK)"
rm -f $APK
(cd $T && jar --create --no-manifest --file apk.zip README.txt)
cp $T/apk.zip $APK
rm -rf $T

mkdir -p $D/vendor.example/app
cat > $D/vendor.example/app/version.json <<E
{
  "platforms": {
    "tvApk": {
      "latest": "3.2.0",
      "storeUrl": "market://details?id=org.seltatix.iqamahtv",
      "releaseNotes": "Stand-in release 3.2.0: test notes.",
      "minSupported": "3.0.0",
      "minRecommended": "3.2.0",
      "apkUrl": "https://cdn.vendor.example/app/iqamahtv-3.2.0.apk",
      "sha256": "$(sha $APK)"
    }
  }
}
E

cat > $D/deck-host.example/kiosk/deck.json <<E
{
  "schema_version": 1,
  "generated_at": "2026-01-01T00:00:00Z",
  "base_url": "https://deck-host.example/kiosk/",
  "deck": [
    {"id": "prayer-times", "type": "prayer_times", "seconds": 25},
    {"id": "masjid-board", "type": "seltatix_board", "seconds": 25, "times_strip": true},
    {"id": "jumuah-board", "type": "jumuah_board", "seconds": 20, "times_strip": true},
    {"id": "daily-ayah", "type": "daily_ayah", "seconds": 30},
    {"id": "daily-hadith", "type": "daily_hadith", "seconds": 30},
    {"id": "next-prayer", "type": "next_prayer", "seconds": 15},
    {"id": "welcome", "type": "announcement", "seconds": 20, "starts": "2026-01-01", "ends": "2099-12-31",
     "title": "Welcome", "body": "Stand-in announcement body.", "footer": "Stand-in footer",
     "arabic": "\u0646\u0635 \u062a\u062c\u0631\u064a\u0628\u064a"},
    {"id": "riverside-notice", "type": "announcement", "seconds": 20,
     "mosque_ids": ["6f1c2a3e-0b1d-4c6e-9a51-2d3f4e5a6b01"],
     "title": "Riverside notice", "body": "Shown only when Riverside Masjid is linked."},
    {"id": "slide-green", "type": "image", "seconds": 15, "src": "slides/green.png",
     "sha256": "$(sha $D/deck-host.example/kiosk/green.png)", "title": "Green test slide"},
    {"id": "slide-blue", "type": "image", "seconds": 15, "min_app_version": "3.0.0",
     "src": "https://deck-host.example/kiosk/blue.png",
     "sha256": "$(sha $D/deck-host.example/kiosk/blue.png)", "title": "Blue test slide"}
  ]
}
E
echo "data made"
