package flow;

// Stand-in for kotlinx.coroutines.flow.StateFlowKt under another name: w4.G_2.
public final class StateFlowFactory extends w4.G_2 {
}
