/*
 * Empty `Widget` subclass that adds no fields, constructors or methods.
 */
package withoutaname.mods.immersivesignals.modules.signalcontroller.gui;

import net.minecraft.client.gui.widget.Widget;

public class PredicateWidget extends Widget {
}
