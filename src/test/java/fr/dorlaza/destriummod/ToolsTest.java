/*
 * Starts the mod once as a server for all tests, then checks sample tools for durability, material
 * figures and which items repair them. Tools are fetched from the item registry by identifier and
 * cast to the tool type.
 */
package fr.dorlaza.destriummod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.dorlaza.destriummod.init.ModItems;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {

    @BeforeAll
    static void start() throws Exception {
        Launcher.start("server");
    }

    private static class_1831 tool(String name) {
        // A missing name yields null, which the cast lets through, so callers fail with a
        // NullPointerException; an item that is not a tool throws ClassCastException here.
        return (class_1831) class_2378.field_11142.method_10223(new class_2960("destriummod", name));
    }

    /** Durability, mining speed, attack damage, mining level, enchantability. */
    private static List<Number> figures(String name) {
        class_1831 tool = tool(name);
        class_1832 material = tool.method_8022();
        return List.of(tool.method_7841(), material.method_8027(), material.method_8028(), material.method_8024(), material.method_8026());
    }

    private static boolean repairs(String name, class_1792 item) {
        class_1831 tool = tool(name);
        return tool.method_7878(new class_1799(tool), new class_1799(item));
    }

    @Test
    void eachToolCarriesItsMaterialsFigures() {
        // Literals must match the returned types, int or float, because List.equals compares boxed
        // values: writing 13 in place of 13f would not equal the Float.
        assertEquals(List.of(4048, 13f, 5.5f, 4, 18), figures("argonide_pickaxe"));
        assertEquals(List.of(8074, 18f, 7f, 5, 20), figures("destrium_axe"));
        assertEquals(List.of(45051, 20f, 10f, 6, 25), figures("amazonite_hoe"));
        assertEquals(List.of(3, 8f, 4f, 4, 55), figures("spawners_pickaxe"));
    }

    @Test
    void toolsAreRepairedWithTheirMaterialsItemOnly() {
        assertTrue(repairs("argonide_axe", ModItems.ARGONIDE_INGOT));
        assertFalse(repairs("argonide_axe", ModItems.DESTRIUM_INGOT));
        assertTrue(repairs("destrium_hoe", ModItems.DESTRIUM_INGOT));
        assertFalse(repairs("destrium_hoe", ModItems.AMAZONITE_FRAGMENT));
        assertTrue(repairs("amazonite_pickaxe", ModItems.AMAZONITE_FRAGMENT));
        // The spawners material has no item of its own in ModItems, so its pickaxe is checked
        // against the amazonite fragment.
        assertTrue(repairs("spawners_pickaxe", ModItems.AMAZONITE_FRAGMENT));
        assertFalse(repairs("spawners_pickaxe", ModItems.ARGONIDE_INGOT));
    }
}
