// Minecraft stand-in.
package net.minecraft.nbt;

public class IntNBT implements INBT {

    private int data;

    public static IntNBT valueOf(int data) {
        // Always allocates a new object, unlike Minecraft, which reuses cached instances for small
        // values.
        IntNBT nbt = new IntNBT();
        nbt.data = data;
        return nbt;
    }

    public int getInt() {
        return data;
    }
}
