/*
 * Generic holder with one public int `power` field and no behaviour.
 */
package withoutaname.mods.immersivesignals.modules.signalcontroller.blocks.adapter.predicate;

public class PredicateAdapterTile<T> {

    public int power;
}
