package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Comparator;

/** Stand-in for Minecraft's TreeDecorator: the host hands each decorator a Generator for the tree it grew. */
public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();

    public abstract void method_23469(class_7402 generator);

    /** The tree's log and leaves positions, sorted from the bottom up; replace places into the world. */
    public static final class class_7402 {
        private final class_1937 world;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logs, leaves;

        public class_7402(class_1937 world, class_5819 random, ObjectArrayList<class_2338> logs, ObjectArrayList<class_2338> leaves) {
            this.world = world;
            this.random = random;
            this.logs = logs;
            this.leaves = leaves;
            logs.sort(Comparator.comparingInt(class_2338::method_10264));
            leaves.sort(Comparator.comparingInt(class_2338::method_10264));
        }

        public class_3746 method_43316() { return world; }
        public class_5819 method_43320() { return random; }
        public ObjectArrayList<class_2338> method_43321() { return logs; }
        public ObjectArrayList<class_2338> method_43322() { return leaves; }
        public void method_43318(class_2338 pos, class_2680 state) { world.method_8652(pos, state, 19); }
    }
}
