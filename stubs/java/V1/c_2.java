// Stand-in for Media3's text.CueGroup under its obfuscated name: no cues are shown here.
package V1;

import java.util.List;

public final class c_2 {
    public c_2(List cues) {
    }
}
