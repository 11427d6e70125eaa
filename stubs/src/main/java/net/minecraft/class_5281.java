package net.minecraft;

/** Stand-in for Minecraft's StructureWorldAccess: the world that features are given. */
public interface class_5281 extends class_3746 {
    class_2680 method_8320(class_2338 pos);
    class_3610 method_8316(class_2338 pos);
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    class_6880<class_1959> method_23753(class_2338 pos);
    int method_31607();
}
