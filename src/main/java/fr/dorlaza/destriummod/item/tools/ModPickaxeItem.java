/*
 * Pickaxe item extending class_1810 that passes material, damage, speed and settings unchanged to
 * its parent constructor and adds no behaviour.
 */
package fr.dorlaza.destriummod.item.tools;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class ModPickaxeItem extends class_1810 {
    public ModPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
