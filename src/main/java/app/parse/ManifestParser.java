package app.parse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.adhan.FilterItem;

/** Reads the adhan manifest that audio.example serves at /adhan/manifest.json. */
public final class ManifestParser {

    private ManifestParser() {
    }

    /**
     * The sounds of the manifest {"reciters":[{"id","name","label","includeFajr"}]}, in its order.
     * An entry without a usable id (blank, "bundled", or one that is not a plain folder name) is
     * left out; a missing name is the id, a missing label empty, a missing includeFajr false.
     * Throws JSONException when the body is not such an object, which FetchManifest logs.
     */
    public static List<FilterItem> parse(String body) throws JSONException {
        JSONArray reciters = new JSONObject(body).getJSONArray("reciters");
        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < reciters.length(); i++) {
            JSONObject entry = reciters.getJSONObject(i);
            String id = entry.optString("id", "").trim();
            if (id.isEmpty() || id.equals("bundled") || id.startsWith(".") || id.indexOf('/') >= 0 || id.indexOf('\\') >= 0) {
                continue;
            }
            items.add(new FilterItem(id, entry.optString("name", id), entry.optString("label", ""), entry.optBoolean("includeFajr", false)));
        }
        return items;
    }
}
