/*
 * Defines four tool materials as enum constants implementing class_1832. The constructor stores
 * each stat in a final field and the getters return it unchanged. Only the repair ingredient is
 * fetched indirectly, through a class_3528 wrapper.
 */
package fr.dorlaza.destriummod.utils;

import fr.dorlaza.destriummod.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

public enum ModToolMaterials implements class_1832 {
    /**
     * Arguments follow constructor order: mining level, durability, mining speed, attack damage,
     * enchantability, then repair supplier. For example, ARGONIDE has level 4, durability 4048,
     * speed 13 and damage 5.5.
     */
    SPAWNERS(4, 3, 8f, 4f, 55, () -> class_1856.method_8091(ModItems.AMAZONITE_FRAGMENT)),
    ARGONIDE(4, 4048, 13f, 5.5f, 18, () -> class_1856.method_8091(ModItems.ARGONIDE_INGOT)),
    DESTRIUM(5, 8074, 18f, 7f, 20, () -> class_1856.method_8091(ModItems.DESTRIUM_INGOT)),
    AMAZONITE(6, 45051, 20f, 10f, 25, () -> class_1856.method_8091(ModItems.AMAZONITE_FRAGMENT));

    private final int miningLevel, itemDurability, enchantability;
    private final float miningSpeed, attackDamage;
    private final class_3528<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // The lambda reads its ModItems field only when invoked, so this constructor does not read
        // ModItems itself; the supplier is just handed to class_3528.
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Gets the ingredient by calling method_15332 on the wrapper built in the constructor.
        return repairIngredient.method_15332();
    }
}
