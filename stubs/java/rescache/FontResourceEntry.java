// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry (type only).
package rescache;

public interface FontResourceEntry {
}
