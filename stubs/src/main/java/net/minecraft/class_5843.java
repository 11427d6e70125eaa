package net.minecraft;

/** Stand-in for Minecraft's YOffset: an anchor and an offset, printed as such. */
public record class_5843(String anchor, int offset) {
    public static class_5843 method_33841(int y) { return new class_5843("absolute", y); }
    public static class_5843 method_33840() { return method_33846(0); }
    public static class_5843 method_33845() { return method_33849(0); }
    public static class_5843 method_33846(int offset) { return new class_5843("aboveBottom", offset); }
    public static class_5843 method_33849(int offset) { return new class_5843("belowTop", offset); }

    @Override public String toString() { return anchor + "(" + offset + ")"; }
}
