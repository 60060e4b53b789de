/*
 * Defines the predicates a predicate adapter tile is tested against, each packed into one int
 * whose low four bits pick the type and whose higher bits carry its data. BasePredicate.fromInt
 * reads the type bits and hands the whole int to the matching subclass decoder. RedstonePredicate
 * stores a power level above the type bits, matches a tile only on equal power, and saves itself
 * to NBT as that packed int.
 */
package withoutaname.mods.immersivesignals.modules.signalcontroller.tools;

import java.util.function.Consumer;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;

import withoutaname.mods.immersivesignals.modules.signalcontroller.blocks.adapter.predicate.PredicateAdapterTile;
import withoutaname.mods.immersivesignals.modules.signalcontroller.gui.PredicateWidget;

public abstract class BasePredicate<T extends BasePredicate<T>> {

    public abstract boolean test(PredicateAdapterTile<T> adapterTile);

    public abstract PredicateWidget createWidget(Consumer<Widget> action, int width, int height);

    public abstract int toInt();

    public abstract INBT toNBT();

    public abstract T fromNBT(INBT nbt);


    public static BasePredicate<?> fromInt(int val) {
        // the lowest four bits select the predicate type
        int mode = val & 0xF;
        // Only type 0 is known, so any other low nibble yields null, e.g. 0x35 gives mode 5 and
        // null, while 0x30 gives mode 0.
        switch (mode) {
            case 0:
                return RedstonePredicate.fromInt(val);
            default:
                return null;
        }
    }
}

class RedstonePredicate extends BasePredicate<RedstonePredicate> {

    private int power;

    public static RedstonePredicate fromInt(int val) {
        RedstonePredicate predicate = new RedstonePredicate();
        // The unsigned shift drops the type bits, so 0x30 becomes power 3.
        predicate.power = val >>> 4;
        return predicate;
    }

    public int toInt() {
        // The low nibble stays zero, which is type 0, so BasePredicate.fromInt decodes it back to
        // a RedstonePredicate.
        return power << 4;
    }

    public boolean test(PredicateAdapterTile<RedstonePredicate> adapterTile) {
        // Exact match only: power 3 fails against a tile at power 4.
        return adapterTile.power == power;
    }

    public PredicateWidget createWidget(Consumer<Widget> action, int width, int height) {
        PredicateWidget widget = new PredicateWidget();
        widget.width = width;
        widget.height = height;
        action.accept(widget);
        return widget;
    }

    public INBT toNBT() {
        return IntNBT.valueOf(toInt());
    }

    public RedstonePredicate fromNBT(INBT nbt) {
        // A tag that is not an IntNBT makes this cast throw ClassCastException.
        return fromInt(((IntNBT) nbt).getInt());
    }
}
