/*
 * One lambda class serves three callbacks chosen by stage, and all of them work on the NodeState
 * reached through a shared StateHolder. Stage 0 attaches or creates the node state and applies the
 * holder's factory. Stage 1 stores a parent composition as its modifier, and any other stage
 * installs a SlotMeasurePolicy.
 */
package unnamed;

public final class StateSetter implements ComposeLambda {
    public final int stage;
    public final StateHolder holder;

    public StateSetter(StateHolder holder, int stage) {
        this.stage = stage;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object keys) {
        UnitValue value = UnitValue.INSTANCE;
        switch (this.stage) {
            case 0: {
                StateFactory factory = this.holder.factory;
                ComposeKeys composeKeys = (ComposeKeys)scope;

                NodeState nodeState = composeKeys.nodeState;
                // The NodeState is created once per ComposeKeys and reused on later calls, so
                // repeated stage 0 calls share one instance.
                if (nodeState == null) {
                    nodeState = new NodeState(composeKeys, factory);
                    composeKeys.nodeState = nodeState;
                }
                this.holder.state = nodeState;

                NodeState node = this.holder.nodeState();
                node.reset();
                NodeState node2 = this.holder.nodeState();

                // The comparison is by reference: only a different factory object triggers
                // update(false) and the owner invalidation.
                if ((node2.stateFactory != factory)) {
                    node2.stateFactory = factory;
                    node2.update(false);

                    boolean invalidate = false;
                    ComposeKeys.invalidate(node2.owner, invalidate, 7);
                }
                return value;
            }
            case 1: {
                ParentComposition parent = (ParentComposition)keys;
                NodeState nodeState = this.holder.nodeState();
                nodeState.modifier = parent;
                return value;
            }
            default: {
                ComposeKeys composeKeys = (ComposeKeys)scope;
                ComposeLambda block = (ComposeLambda)keys;
                NodeState nodeState = this.holder.nodeState();
                // intrinsicsError is read once and handed to the new policy, so the policy does
                // not see later reassignments of that field.
                String intrinsicsError = nodeState.intrinsicsError;
                composeKeys.setMeasurePolicy(new SlotMeasurePolicy(nodeState, block, intrinsicsError));
                return value;
            }
        }
    }
}
