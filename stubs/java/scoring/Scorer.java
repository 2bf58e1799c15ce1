// Stand-in for Media3's MediaCodecUtil.ScoreProvider under the name the code uses.
package scoring;

public interface Scorer {
    int score(Object value);
}
