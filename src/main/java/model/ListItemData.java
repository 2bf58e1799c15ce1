package model;

/**
 * A place found by the place search under the name the search rows read it by (see
 * app.list.ListItemData).
 */
public class ListItemData extends app.list.ListItemData {
    public ListItemData(double latitude, double longitude, String name, String region, String country,
            String coordinates, String countryCode) {
        super(latitude, longitude, name, region, country, coordinates, countryCode);
    }
}
