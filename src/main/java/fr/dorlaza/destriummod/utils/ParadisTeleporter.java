/*
 * Places an entity arriving through the Paradis portal in the same way as the Overworld
 * teleporter, but it also hands the player an OVERWORLD_PORTAL_BLOCK item and builds its pad from
 * ModBlocks.CLOUD. The constructor stores the position and direction in static fields shared by
 * all instances, and placeEntity then reads them. placeEntity calls repositionEntity with false
 * and searches upward for a landing spot. It then gives the item, moves the player and, on trips
 * into Paradis, may place the pad.
 */
package fr.dorlaza.destriummod.utils;

import fr.dorlaza.destriummod.block.ParadisPortalBlocks;
import fr.dorlaza.destriummod.init.ModBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class ParadisTeleporter implements ITeleporter {

    // Set to 1 once a landing platform has been placed
    public static int f = 0;
    public static BlockPos thisPos = BlockPos.f_121853_;
    public static boolean thisIsToParadisDim = true;

    public ParadisTeleporter(BlockPos pos, boolean isToParadisDim)
    {
        thisPos = pos;
        thisIsToParadisDim = isToParadisDim;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        entity = repositionEntity.apply(false);

        // Inbound trips start at y 61, and outbound ones start at the y of thisPos.
        double y = 61;
        if(!thisIsToParadisDim) y = thisPos.m_123342_();
        BlockPos destinationPos = new BlockPos(thisPos.m_123341_(), (int) y, thisPos.m_123343_());
        int tries = 0;

        while ((destWorld.m_8055_(destinationPos).m_60767_() != Material.f_76296_ && !destWorld.m_8055_(destinationPos).m_60722_(Fluids.f_76193_)) && (destWorld.m_8055_(destinationPos.m_7494_()).m_60767_() != Material.f_76296_ && !destWorld.m_8055_(destinationPos.m_7494_()).m_60722_(Fluids.f_76193_)))
        {
            destinationPos = destinationPos.m_6630_(2);
            tries++;
            // At most 25 steps of 2 are taken, so a start of 61 ends at 111 at the highest.
            if (tries >= 25) break;
        }

        if (entity instanceof ServerPlayer player)
        {
            // Give the player a way back if they don't already carry one
            if(!player.m_150109_().m_36063_(new ItemStack(ModBlocks.OVERWORLD_PORTAL_BLOCK.get())))
            {
                // A result of -1 from m_36062_ sends the item through m_36176_ instead of
                // m_36356_.
                if(player.m_150109_().m_36062_() != -1)
                {
                    player.m_36356_(new ItemStack(ModBlocks.OVERWORLD_PORTAL_BLOCK.get()));
                }
                else
                {
                    player.m_36176_(new ItemStack(ModBlocks.OVERWORLD_PORTAL_BLOCK.get()), true);
                }
            }
            // The item check runs before the move and in both directions, whatever the pad
            // outcome.
            player.m_6021_(destinationPos.m_123341_() + 0.5, destinationPos.m_123342_() + 1, destinationPos.m_123343_() + 0.5);

            if (thisIsToParadisDim)
            {
                boolean doSetBlock = true;
                // Scans the positions between corners offset 10 from the landing spot; the first
                // ParadisPortalBlocks found cancels the pad.
                for (BlockPos checkPos : BlockPos.m_121940_(destinationPos.m_6625_(10).m_122025_(10).m_122013_(10), destinationPos.m_6630_(10).m_122030_(10).m_122020_(10)))
                {
                    if (destWorld.m_8055_(checkPos).m_60734_() instanceof ParadisPortalBlocks)
                    {
                        doSetBlock = false;
                        break;
                    }
                }
                if (doSetBlock)
                {
                    // The pad is ModBlocks.CLOUD at destinationPos, with Blocks.f_50016_ set at
                    // the next two offsets.
                    destWorld.m_7731_(destinationPos, ModBlocks.CLOUD.get().m_49966_(), 10);
                    destWorld.m_7731_(destinationPos.m_6630_(1), Blocks.f_50016_.m_49966_(), 10);
                    destWorld.m_7731_(destinationPos.m_6630_(2), Blocks.f_50016_.m_49966_(), 10);

                    f = 1;
                }
            }
        }
        return entity;
    }
}
