package net.minecraft;

/** Stand-in for Minecraft's LivingEntity: a main-hand stack and a swinging hand. */
public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(null, 0);
    public boolean handSwinging;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_23667(class_1268 hand, boolean fromServerPlayer) { handSwinging = true; }
}
