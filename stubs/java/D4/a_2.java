// Stand-in for an R8-merged Media3 ListenerSet.Event lambda (id 25: player release timed out -> onPlayerError with code 1003).
package D4;

import java.util.function.Consumer;

public final class a_2 implements Consumer {
    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object listener) {
        if (id == 25) ((T1.K_2) listener).f(new T1.H_2("Player release timed out.", null, 1003));
    }
}
