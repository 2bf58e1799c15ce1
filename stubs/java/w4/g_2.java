// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: the real interface.
package w4;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
