package net.minecraft;

/** Stand-in for Minecraft's NoiseParametersKeys: distinct keys, with SURFACE named by meaning. */
public class class_6731 {
    public static final class_5321<Object> field_35373 = new class_5321<>("surface"), field_35376 = new class_5321<>("field_35376"),
            field_35377 = new class_5321<>("field_35377"), field_35378 = new class_5321<>("field_35378"), field_35381 = new class_5321<>("field_35381"),
            field_35382 = new class_5321<>("field_35382"), field_35593 = new class_5321<>("field_35593");
}
