package app.location;

/**
 * A place found by the place search under the name the search builds it by (see
 * app.list.ListItemData); every place is made under this name, so it fits the other two.
 */
public final class ListItemData extends model.ListItemData {
    public ListItemData(double latitude, double longitude, String name, String region, String country,
            String coordinates, String countryCode) {
        super(latitude, longitude, name, region, country, coordinates, countryCode);
    }
}
